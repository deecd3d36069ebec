/*
 * Establishment model without Gson annotations, matching EstablishmentItem field for field.
 */
package gt.com.club.bi.explore.domain.network.response

import java.io.Serializable

data class EstablishmentItemData(
    val id: String,
    val description: String,
    val logo: String,
    val marked: Boolean
) : Serializable {
}
