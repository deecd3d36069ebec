/*
 * Establishment detail in data form; thumbnail is its only nullable field.
 */
package gt.com.club.bi.establishment.domain.network.response

import java.io.Serializable

data class EstablishmentDetailData(
    val id: String,
    val name: String,
    val category: String,
    val icon: String,
    val thumbnail: String?,
    val marked: Boolean
) : Serializable
