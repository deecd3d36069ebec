/*
 * Gson model of a promotion's plan metadata: plan type, icon and color as strings, plus an
 * optional gradient list.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName

import gt.com.club.bi.membership.domain.network.response.MembershipBorderGradientColorResponse

import java.io.Serializable
import java.util.ArrayList

/**
 * planGradient reuses the membership package's gradient color response and may be null; the string
 * fields are declared non-null, but Gson does not enforce Kotlin nullability.
 */
data class PromotionMetaDataResponse(
    @SerializedName("planType")
    val planType: String,
    @SerializedName("planIcon")
    val planIcon: String,
    @SerializedName("planColor")
    val planColor: String,
    @SerializedName("planGradient")
    val planGradient: ArrayList<MembershipBorderGradientColorResponse>?
) : Serializable
