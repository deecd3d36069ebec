/*
 * Copy of a paged category listing without Gson annotations, built by
 * toAllEstablishmentContentData; categories default to an empty list.
 */
package gt.com.club.bi.establishment.domain.network.response

import java.io.Serializable

data class AllEstablishmentContentData(
    val categoriesEstablishment: ArrayList<CategoriesEstablishmentData> = arrayListOf(),
    val currentPage: Int,
    val nextPage: Int,
    val totalPages: Int,
    val limitItems: Int,
    val totalItems: Int
): Serializable
