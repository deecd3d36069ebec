/*
 * Serializable Gson model of a plan's title and description message, converted by its toEntity
 * extension.
 */
package gt.com.club.bi.membership.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MembershipInfoMessageResponse(
    @SerializedName(value = "title") val title: String,
    @SerializedName(value = "description") val description: String
) : Serializable
