/*
 * Serializable commerce entry whose id, description and icon are all non-null.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import java.io.Serializable

data class CommerceData(
    val id: String,
    val description: String,
    val icon: String
) : Serializable
