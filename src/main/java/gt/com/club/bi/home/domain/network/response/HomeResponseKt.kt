/*
 * Converts the Gson response models for the home screen into the data classes used elsewhere.
 * toHomeContentData is the entry point and calls one mapper for each nested type. Null lists
 * become empty, while null promotion metadata and null gradients stay null.
 */
package gt.com.club.bi.home.domain.network.response

import gt.com.club.bi.explore.domain.network.response.EstablishmentItemData
import gt.com.club.bi.explore.domain.network.response.PromotionItemData
import gt.com.club.bi.explore.domain.network.response.PromotionMetaData
import gt.com.club.bi.membership.domain.network.response.membershipBorderGradientToEntityList

fun HomeContentResponse.toHomeContentData(): HomeContentData {
    // payment is passed by position, so it must stay the second argument. For each list, null
    // gives an empty ArrayList, and two items give an ArrayList of two mapped items. map returns a
    // List, which is why the result is wrapped in ArrayList.
    return HomeContentData(
        card = card.toCardData(),
        payment.toPaymentStatusData(),
        promotions = promotions?.map { it.toPromotionItemData() }?.let { ArrayList(it) }
            ?: arrayListOf(),
        establishments = establishments?.map { it.toEstablishmentItemData()  }?.let { ArrayList(it) }
            ?: arrayListOf(),
        certificates = certificates?.map { it.toCertificatesData() }?.let { ArrayList(it) }
            ?: arrayListOf()
    )
}

fun PaymentStatusItem.toPaymentStatusData() = PaymentStatusData(
    id = id,
    status = status
)

fun CardItem.toCardData() = CardData(
    id = id,
    number = number,
    name = name,
    points = points,
    status = status,
    categoryId = categoryId,
    image = image
)

fun PromotionItem.toPromotionItemData() = PromotionItemData(
    id = id,
    establishment = establishment,
    description = description,
    thumbnail = thumbnail,
    marked = marked,
    metaData = metaData?.toPromotionMetaData()
)

fun PromotionMetaDataResponse.toPromotionMetaData() = PromotionMetaData(
    planType = planType,
    planIcon = planIcon,
    planColor = planColor,
    planGradient = planGradient?.membershipBorderGradientToEntityList()
)

/**
 * The response thumbnail fills the logo field.
 */
fun EstablishmentItem.toEstablishmentItemData() = EstablishmentItemData(
    id = id,
    description = description,
    logo = thumbnail,
    marked = marked
)

fun CertificatesItem.toCertificatesData() = CertificatesData(
    id = id,
    description = description,
    thumbnail = thumbnail,
    establishment = establishment
)
