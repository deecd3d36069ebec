/*
 * Serializable commerce suggestion with an id and a description, produced by toCommerceSearchData.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import java.io.Serializable

data class CommerceSearchData(
    val id: String,
    val description: String
): Serializable
