/*
 * Full card request body made of the shared info block and the card content, serialized under the
 * keys info and content.
 */
package gt.com.club.bi.ask_club_bi.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

data class ClubBiCardRequest(
    @SerializedName("info")
    val info: InfoRequest,
    @SerializedName("content")
    val content: ClubBiCardContentRequest
)
