/*
 * Holds the mapped list of departments as a serializable model, empty by default.
 */
package gt.com.club.bi.ask_club_bi.domain.network.response

import java.io.Serializable

data class AskClubBiContentData(val departaments: ArrayList<DepartamentData> = arrayListOf()): Serializable {
}
