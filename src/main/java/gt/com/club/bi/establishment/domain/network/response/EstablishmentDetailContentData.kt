/*
 * Pairs an establishment's detail with its promotions, both in data form.
 */
package gt.com.club.bi.establishment.domain.network.response

import java.io.Serializable

data class EstablishmentDetailContentData(
    val establishment: EstablishmentDetailData,
    val promotions: ArrayList<PromotionDetailData>
) : Serializable
