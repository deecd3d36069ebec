/*
 * Converts parsed filter models into domain data from the top down: the content maps each
 * category, and each category maps each promotion, copying every list into a new ArrayList.
 */
@file:JvmName("FilterPromotionsResponseKt")

package gt.com.club.bi.promotions.domain.network.response

fun FilterPromotionsContentResponse.toFilterPromotionsContentData() = FilterPromotionsContentData(
    ArrayList(categories.map { it.toCategoriesFilteredData() })
)

fun CategoriesFilteredItem.toCategoriesFilteredData() =
    CategoriesFilteredData(id, description, ArrayList(promotions.map {
        it.toPromotionFilteredData()
    }))

fun PromotionFilteredItem.toPromotionFilteredData() = PromotionFilteredData(
    id = id,
    establishment = establishment,
    description = description,
    thumbnail = thumbnail,
    metaData = metaData?.toPromotionMetaData()
)
