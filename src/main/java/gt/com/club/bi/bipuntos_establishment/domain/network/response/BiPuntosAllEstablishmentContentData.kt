package gt.com.club.bi.bipuntos_establishment.domain.network.response

import java.io.Serializable
import java.util.ArrayList

/**
 * Content data of the response for the list of all establishments
 *
 * @property categories Categories response
 * @property currentPage Current page
 * @property nextPage Next page
 * @property totalPages Total pages
 * @property limitItems Items per page limit
 * @property totalItems Total items
 */
data class BiPuntosAllEstablishmentContentData(
    val categories: ArrayList<CategoryBiPuntosData>,
    val currentPage: Int,
    val nextPage: Int,
    val totalPages: Int,
    val limitItems: Int,
    val totalItems: Int,
) : Serializable
