/*
 * Converters from the establishment detail network models to data models. The content converter
 * maps the establishment item and each promotion item through the two other converters. JvmName
 * fixes the class name Java callers see.
 */
@file:JvmName("EstablishmentDetailResponseKt")

package gt.com.club.bi.establishment.domain.network.response

import gt.com.club.bi.promotions.domain.network.response.toPromotionMetaData

fun EstablishmentDetailItem.toEstablishmentDetailData(): EstablishmentDetailData = EstablishmentDetailData(
    id, name, category, icon, thumbnail, marked
)

fun EstablishmentDetailContentResponse.toEstablishmentDetailContentData(): EstablishmentDetailContentData {
    return EstablishmentDetailContentData(
        establishment = this.establishment.toEstablishmentDetailData(),
        promotions = arrayListOf<PromotionDetailData>().apply {
            this@toEstablishmentDetailContentData.promotions?.forEach {
                this.add(it.toPromotionDetailData())
            }
        }
    )
}

/**
 * A null metaData stays null through the safe call.
 */
fun PromotionDetailItem.toPromotionDetailData(): PromotionDetailData = PromotionDetailData(
    id, title, description, restrictions, dueDate, thumbnail, shareLink,
    metaData?.toPromotionMetaData()
)
