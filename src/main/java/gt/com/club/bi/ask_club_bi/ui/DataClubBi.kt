/*
 * Selectable item for the UI; only checked is mutable, so selection changes in place.
 */
package gt.com.club.bi.ask_club_bi.ui

data class DataClubBi(
    val id: String,
    val name: String,
    val description: String,
    val type: String,
    var checked: Boolean
)
