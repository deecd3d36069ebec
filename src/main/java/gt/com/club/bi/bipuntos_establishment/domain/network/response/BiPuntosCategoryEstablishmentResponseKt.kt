/*
 * Turns the category page response into its data form: the paging numbers are copied as they are,
 * and each commerce item goes through the item mapper below.
 */
@file:JvmName("BiPuntosCategoryEstablishmentResponseKt")

package gt.com.club.bi.bipuntos_establishment.domain.network.response

fun BiPuntosCategoryEstablishmentContentResponse.toBiPuntosCategoryEstablishmentContentData() : BiPuntosCategoryEstablishmentContentData {
    // map keeps order and length, so three items give three data entries in the same order, and an
    // empty list gives an empty one; the result is wrapped in a new ArrayList because the field
    // needs that type.
    return BiPuntosCategoryEstablishmentContentData(
        commerces = ArrayList(commerces.map { it.toSingleCategoryCommerceData() }),
        currentPage = currentPage,
        nextPage = nextPage,
        totalPages = totalPages,
        limitItems = limitItems,
        totalItems = totalItems
    )
}

fun SingleCategoryCommerceItem.toSingleCategoryCommerceData():SingleCategoryCommerceData {
    return SingleCategoryCommerceData(id = id, description = description, icon = icon)
}
