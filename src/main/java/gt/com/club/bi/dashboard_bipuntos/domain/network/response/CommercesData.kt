/*
 * Serializable commerce record holding an id, name, description and thumbnail as strings, plus a
 * double flag.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import java.io.Serializable

data class CommercesData(
    val id: String,
    val name: String,
    val description: String,
    val thumbnail: String,
    val double: Boolean): Serializable
