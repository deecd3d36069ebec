/*
 * One promotion entry shown in search suggestions, with its id, description and establishment as
 * non-null strings.
 */
package gt.com.club.bi.explore.domain.network.response

import java.io.Serializable

data class PromotionSearchData(
    val id: String,
    val description: String,
    val establishment: String
): Serializable
