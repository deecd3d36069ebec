/*
 * Serializable commerce search result holding only an id and a description.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import java.io.Serializable

data class CommerceSearchData(
    val id: String,
    val description: String
) : Serializable
