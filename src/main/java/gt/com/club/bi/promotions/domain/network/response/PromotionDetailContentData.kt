/*
 * Domain bundle of the mapped promotion, establishment and exchange parts that
 * toPromotionDetailContentData builds from the network content.
 */
package gt.com.club.bi.promotions.domain.network.response

import java.io.Serializable

data class PromotionDetailContentData(
    val promotion: PromotionDetailData,
    val establishment: EstablishmentPromotionDetailData,
    val exchange: ExchangeDetailData,
): Serializable
