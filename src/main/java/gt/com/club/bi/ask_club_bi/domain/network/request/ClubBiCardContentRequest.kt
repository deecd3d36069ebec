/*
 * Card-request payload for Gson, whose JSON keys follow the annotations; agencyId may be null.
 */
package gt.com.club.bi.ask_club_bi.domain.network.request

import com.google.gson.annotations.SerializedName

data class ClubBiCardContentRequest (
    @SerializedName("DPI")
    val DPI: String,
    @SerializedName("requestCard")
    val requestCard: Boolean,
    @SerializedName("agencyId")
    val agencyId: String?
)
