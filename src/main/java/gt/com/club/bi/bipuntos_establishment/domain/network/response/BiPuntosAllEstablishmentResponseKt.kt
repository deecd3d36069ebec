/*
 * Converts the parsed all-establishments response into data models: paging counters are copied as
 * they are, and each category, then each of its commerces, is mapped in list order.
 */
@file:JvmName("BiPuntosAllEstablishmentResponseKt")

package gt.com.club.bi.bipuntos_establishment.domain.network.response

import java.util.ArrayList

/**
 * The mapped list is wrapped in ArrayList to match the field's type; an empty categories list
 * gives an empty ArrayList.
 */
fun BiPuntosAllEstablishmentContentResponse.toBiPuntosAllEstablishmentContentData(): BiPuntosAllEstablishmentContentData{
    return BiPuntosAllEstablishmentContentData(
        categories = ArrayList(categories.map { it.toCategoryBiPuntosData() }),
        currentPage = currentPage,
        nextPage = nextPage,
        totalPages = totalPages,
        limitItems =  limitItems,
        totalItems = totalItems
    )
}

fun CategoryBiPuntosItem.toCategoryBiPuntosData(): CategoryBiPuntosData{
    // Arguments are passed by position, so they must follow the order of CategoryBiPuntosData's
    // constructor.
    return CategoryBiPuntosData(
        id,
        description,
        ArrayList(commerces.map { it.toCommerceData() })
    )
}

fun CommerceItem.toCommerceData():CommerceData{
    return CommerceData(
        id = id,
        description = description,
        icon = icon
    )
}
