/*
 * Describes a membership status by id, description and image, plus an optional formatted
 * description.
 */
package gt.com.club.bi.login.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The property formatedDescription reads the JSON key formattedDescription and may be null.
 */
data class MembershipStatus(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("formattedDescription")
    val formatedDescription: String?,
    @SerializedName("image")
    val image: String,
) : Serializable
