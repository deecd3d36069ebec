/*
 * Plain data model holding an establishment item's id, description and icon.
 */
package gt.com.club.bi.establishment.domain.network.response

import java.io.Serializable

data class EstablishmentItemData(
    val id: String,
    val description: String,
    val icon: String

) : Serializable
