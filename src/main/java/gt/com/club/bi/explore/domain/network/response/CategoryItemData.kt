/*
 * Category model whose marked flag, unlike CategoryItem's, can change after creation.
 */
package gt.com.club.bi.explore.domain.network.response

import java.io.Serializable

data class CategoryItemData(
    val id: String,
    val description: String,
    val icon: String,
    var marked: Boolean
) : Serializable {
}
