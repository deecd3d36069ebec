/*
 * Serializable Gson model of one benefit: an identifier, display text and an icon string, all
 * declared non-null.
 */
package gt.com.club.bi.membership.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MembershipBenefitResponse(
    @SerializedName(value = "id") val id: String,
    @SerializedName(value = "text") val text: String,
    @SerializedName(value = "icon") val icon: String
) : Serializable
