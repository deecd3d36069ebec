/*
 * Holds one page of establishments for a category along with paging counters, filled from the
 * network response by its mapper.
 */
package gt.com.club.bi.establishment.domain.network.response

import java.io.Serializable

data class EstablishmentByCategoryContentData(
    val establishmentList: ArrayList<EstablishmentItemData> = ArrayList(),
    val currentPage: Int,
    val nextPage: Int,
    val totalPages: Int,
    val limitItems: Int,
    val totalItems: Int
) : Serializable
