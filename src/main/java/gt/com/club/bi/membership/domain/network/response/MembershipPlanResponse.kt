/*
 * Gson-mapped membership plan with price, status, images, label colour, benefits and an info
 * message.
 */
package gt.com.club.bi.membership.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization of this object also needs the benefit and info message types to be
 * Serializable, since those fields are written too.
 */
data class MembershipPlanResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
    @SerializedName("price") val price: String,
    @SerializedName("status") val status: String,
    @SerializedName("cardImage") val cardImage: String,
    @SerializedName("iconImage") val iconImage: String,
    @SerializedName("labelColor") val labelColor: String,
    @SerializedName("benefits") val benefits: List<MembershipBenefitResponse>,
    @SerializedName("infoMessage") val infoMessage: MembershipInfoMessageResponse
) : Serializable
