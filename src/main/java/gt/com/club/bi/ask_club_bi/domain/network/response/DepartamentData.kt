/*
 * Mapped department with id, name and its municipalities, empty unless supplied.
 */
package gt.com.club.bi.ask_club_bi.domain.network.response

import java.io.Serializable

data class DepartamentData(
    val id: String,
    val name: String,
    val municipalities: ArrayList<MunicipalityData> = arrayListOf()
): Serializable {
}
