/*
 * One page of category commerces in app-side form, built from the network response by the mapper.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import java.io.Serializable

data class BiPuntosCategoryEstablishmentContentData(
    val commerces: ArrayList<SingleCategoryCommerceData>,
    val currentPage: Int,
    val nextPage: Int,
    val totalPages: Int,
    val limitItems: Int,
    val totalItems: Int
): Serializable
