/*
 * Serializable commerce entry with id, description and icon, the same shape as CommerceData.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import java.io.Serializable

data class SingleCategoryCommerceData(
    val id: String,
    val description: String,
    val icon: String
) : Serializable
