/*
 * Converts the home response's network models into their data counterparts, list by list, with
 * promotion metadata going through toPromotionMetaData from the promotions package.
 */
@file:JvmName("ExploreHomeResponseKt")

package gt.com.club.bi.explore.domain.network.response

import gt.com.club.bi.promotions.domain.network.response.toPromotionMetaData

fun ExploreHomeContentResponse.toExploreHomeContentData()
: ExploreHomeContentData {
    // Each list is mapped element by element and copied into a new ArrayList in the same order, so
    // an empty list gives an empty list.
    return ExploreHomeContentData(
        ArrayList(categories.map { it.toCategoryItemData() }),
        ArrayList(promotions.map { it.toPromotionItemData() }),
        ArrayList(establishments.map { it.toEstablishmentItemData() })
    )
}

fun CategoryItem.toCategoryItemData(): CategoryItemData {
    return CategoryItemData(id,
        description,
        icon, marked)
}

/**
 * A null metadata stays null instead of being converted.
 */
fun PromotionItem.toPromotionItemData(): PromotionItemData {
    return PromotionItemData(id, establishment,
        description, thumbnail, marked,
        metadata?.toPromotionMetaData())
}

fun EstablishmentItem
        .toEstablishmentItemData(): EstablishmentItemData {
    return EstablishmentItemData(id,
        description,
        logo, marked)
}
