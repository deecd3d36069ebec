/*
 * Mapped zone with id, name and agencies, empty by default.
 */
package gt.com.club.bi.ask_club_bi.domain.network.response

import java.io.Serializable

data class ZoneData(
    val id: String,
    val name: String,
    val agencies: ArrayList<AgencyData> = arrayListOf()
): Serializable {
}
