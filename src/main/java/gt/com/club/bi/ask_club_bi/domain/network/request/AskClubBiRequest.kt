/*
 * Gson-mapped request body for the agencies list, carrying only the shared info block.
 */
package gt.com.club.bi.ask_club_bi.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

data class AskClubBiRequest(
    @SerializedName("info")
    val info: InfoRequest
)
