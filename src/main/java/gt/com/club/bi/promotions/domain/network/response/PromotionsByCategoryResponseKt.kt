/*
 * Turns the network models for promotions by category into domain data. The page mapper sends each
 * category through toPromotionByCategoryData and copies the five paging counters over unchanged.
 */
package gt.com.club.bi.promotions.domain.network.response

fun PromotionsByCategoryContentResponse.toPromotionsByCategoryContentData(): PromotionsByCategoryContentData {
    // A null categories list gives an empty ArrayList, never null.
    val listCategory: ArrayList<PromotionByCategoryData> =
        ArrayList(categories?.map { it.toPromotionByCategoryData() } ?: emptyList())
    return PromotionsByCategoryContentData(
        categories = listCategory,
        currentPage = currentPage,
        nextPage = nextPage,
        totalPages = totalPages,
        limitItems = limitItems,
        totalItems = totalItems
    )
}

fun PromotionByCategoryItem.toPromotionByCategoryData(): PromotionByCategoryData {
    // A null promotions list gives an empty list, and mapNotNull drops null entries. For example,
    // [a, null, b] yields two PromotionFilteredData.
    val listPromotions: ArrayList<PromotionFilteredData> =
        ArrayList(promotions?.mapNotNull { it?.toPromotionFilteredData() } ?: emptyList())
    return PromotionByCategoryData(
        id = id,
        description = description,
        icon = icon,
        iconColor = iconColor,
        promotions = listPromotions
    )
}
