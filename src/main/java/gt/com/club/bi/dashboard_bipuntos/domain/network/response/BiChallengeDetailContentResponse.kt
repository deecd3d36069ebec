/*
 * Groups the user's challenge progress with its badges; the badges list is nullable, so it stays
 * null when the JSON omits it.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BiChallengeDetailContentResponse(
    @SerializedName("user")
    val userResponse: BiChallengeDetailUserResponse,
    @SerializedName("badges")
    val badgesResponse: List<BiChallengeDetailBadgesResponse>?

) : Serializable
