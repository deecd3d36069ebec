/*
 * Mapped municipality with id, name and zones, empty by default.
 */
package gt.com.club.bi.ask_club_bi.domain.network.response

import java.io.Serializable

data class MunicipalityData(
    val id: String,
    val name: String,
    val zones: ArrayList<ZoneData> = arrayListOf()
): Serializable {
}
