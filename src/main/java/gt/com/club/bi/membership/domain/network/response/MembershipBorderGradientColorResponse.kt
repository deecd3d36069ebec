/*
 * Serializable Gson model pairing a color string with an integer opacity, mapped to
 * BorderGradientColorEntity by its toEntity extension.
 */
package gt.com.club.bi.membership.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MembershipBorderGradientColorResponse(
    @SerializedName(value = "color") val color: String,
    @SerializedName(value = "opacity") val opacity: Int
) : Serializable
