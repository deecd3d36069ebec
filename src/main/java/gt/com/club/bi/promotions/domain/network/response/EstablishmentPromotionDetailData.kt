/*
 * A plain, Serializable value holding one establishment's promotion detail, with no JSON mapping.
 */
package gt.com.club.bi.promotions.domain.network.response

import java.io.Serializable

data class EstablishmentPromotionDetailData(
    val id: String,
    val name: String,
    val icon: String,
    val category: String,
    val marked: Boolean
) : Serializable
