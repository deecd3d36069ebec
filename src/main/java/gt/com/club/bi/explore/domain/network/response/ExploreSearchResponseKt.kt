/*
 * Converts search network models into their data forms, copying each mapped list into a new
 * ArrayList in the same order.
 */
@file:JvmName("ExploreSearchResponseKt")

package gt.com.club.bi.explore.domain.network.response

fun ExploreSearchContentResponse
        .toExploreSearchContentData(): ExploreSearchContentData {
    return ExploreSearchContentData(
        ArrayList(promotions.map { it.toPromotionSearchData() }),
        ArrayList(establishments.map { it.toEstablishmentSearchData() })
    )
}

/**
 * Only id, description and establishment carry over.
 */
fun PromotionSearchItem.toPromotionSearchData(): PromotionSearchData {
    return PromotionSearchData(
        id, description, establishment
    )
}

/**
 * Establishments keep only id and description.
 */
fun EstablishmentSearchItem
        .toEstablishmentSearchData(): EstablishmentSearchData {
    return EstablishmentSearchData(
        id, description
    )
}
