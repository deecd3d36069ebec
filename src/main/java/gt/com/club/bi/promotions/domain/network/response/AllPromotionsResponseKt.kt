/*
 * Maps network promotion models to app data types, going from the paged content down to each item
 * and then its metadata; JvmName fixes the Java class name for these top-level functions.
 */
@file:JvmName("AllPromotionsResponseKt")

package gt.com.club.bi.promotions.domain.network.response

import gt.com.club.bi.explore.domain.network.response.PromotionItemData
import gt.com.club.bi.explore.domain.network.response.PromotionMetaData
import gt.com.club.bi.membership.domain.network.response.membershipBorderGradientToEntityList

/**
 * Copies the paging counters unchanged and converts each promotion in order; ArrayList(...) turns
 * the read-only List from map into the ArrayList the data class takes.
 */
fun AllPromotionsContentResponse.toAllPromotionsData(): AllPromotionsContentData {
    return AllPromotionsContentData(
        promotions = ArrayList(this.promotions.map { it.toPromotionItemData() }),
        currentPage = this.currentPage,
        nextPage = this.nextPage,
        totalPages = this.totalPages,
        limitItems = this.limitItems,
        totalItems = this.totalItems
    )
}

/**
 * A null establishment becomes an empty string, while a null metaData stays null.
 */
fun PromotionItem.toPromotionItemData(): PromotionItemData {
    return PromotionItemData(
        id = this.id,
        establishment = this.establishment ?: "",
        description = this.description,
        thumbnail = this.thumbnail,
        marked = this.marked,
        metaData = this.metaData?.toPromotionMetaData()
    )
}

/**
 * planGradient is converted only when present and stays null otherwise.
 */
fun PromotionMetaDataResponse.toPromotionMetaData(): PromotionMetaData {
    return PromotionMetaData(
        planType = this.planType,
        planIcon = this.planIcon,
        planColor = this.planColor,
        planGradient = this.planGradient?.membershipBorderGradientToEntityList()
    )
}
