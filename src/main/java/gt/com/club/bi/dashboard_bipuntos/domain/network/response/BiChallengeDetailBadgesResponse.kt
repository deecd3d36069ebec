/*
 * Describes one challenge badge as Gson reads it; points stays text, and toEntity strips its
 * commas before turning it into an Int.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BiChallengeDetailBadgesResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("points")
    val points: String,
    @SerializedName("received")
    val received: Boolean,
    @SerializedName("rewardDescription")
    val rewardDescription: String,
    @SerializedName("image")
    val image: String

) : Serializable
