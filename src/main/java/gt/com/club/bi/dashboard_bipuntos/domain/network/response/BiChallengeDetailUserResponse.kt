/*
 * Carries the user's standing in a challenge: points earned and needed, current and target badges,
 * and start and end dates kept as strings.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BiChallengeDetailUserResponse(
    @SerializedName("currentPoints")
    val currentPoints: Int,
    @SerializedName("currentBadge")
    val currentBadge: BiChallengeDetailUserBadgeResponse,
    @SerializedName("goalBadge")
    val goalBadge: BiChallengeDetailUserBadgeResponse,
    @SerializedName("goalPoints")
    val goalPoints: Int,
    @SerializedName("initDate")
    val initDate: String,
    @SerializedName("endDate")
    val endDate: String
) : Serializable
