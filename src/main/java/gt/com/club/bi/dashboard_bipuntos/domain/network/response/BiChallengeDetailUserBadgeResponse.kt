/*
 * Holds the name and image of a badge in the user's progress, read by Gson.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BiChallengeDetailUserBadgeResponse(
    @SerializedName("name")
    val name: String,
    @SerializedName("image")
    val image: String
) : Serializable
