/*
 * Carries only an establishment's id and description as a Serializable value.
 */
package gt.com.club.bi.explore.domain.network.response

import java.io.Serializable

data class EstablishmentSearchData(
    val id : String,
    val description: String
)  : Serializable {
}
