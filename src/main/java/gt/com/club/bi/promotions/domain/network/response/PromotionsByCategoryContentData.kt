/*
 * Holds one page of promotions grouped by category, together with the paging counters.
 */
package gt.com.club.bi.promotions.domain.network.response

import java.io.Serializable
import java.util.ArrayList

/**
 * categories defaults to an empty list only when built from Kotlin code.
 */
data class PromotionsByCategoryContentData(
    val categories: ArrayList<PromotionByCategoryData>? = arrayListOf(),
    val currentPage: Int,
    val nextPage: Int,
    val totalPages: Int,
    val limitItems: Int,
    val totalItems: Int
): Serializable
