/*
 * Holds the home screen content after it is mapped from the network response: a card, a payment
 * status, and lists of promotions, establishments and certificates, all non-null.
 */
package gt.com.club.bi.home.domain.network.response

import gt.com.club.bi.explore.domain.network.response.EstablishmentItemData
import gt.com.club.bi.explore.domain.network.response.PromotionItemData
import java.io.Serializable

data class HomeContentData(
    val card: CardData,
    val payment: PaymentStatusData,
    val promotions: ArrayList<PromotionItemData> = arrayListOf(),
    val establishments: ArrayList<EstablishmentItemData> = arrayListOf(),
    val certificates: ArrayList<CertificatesData> = arrayListOf()
) : Serializable
