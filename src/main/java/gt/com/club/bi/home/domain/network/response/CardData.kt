/*
 * Serializable card model with the same fields as CardItem, but without any Gson name annotations.
 */
package gt.com.club.bi.home.domain.network.response

import java.io.Serializable

data class CardData(
    val id: String,
    val number: String,
    val name: String,
    val points: String,
    val status: String,
    val categoryId: String?,
    val image: String?
) : Serializable{
}
