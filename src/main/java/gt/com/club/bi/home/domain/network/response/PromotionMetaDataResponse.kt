/*
 * Gson-mapped plan details for a promotion, Serializable so it can be passed in a Bundle or
 * Intent; only the gradient list is declared nullable.
 */
package gt.com.club.bi.home.domain.network.response

import com.google.gson.annotations.SerializedName

import gt.com.club.bi.membership.domain.network.response.MembershipBorderGradientColorResponse

import java.io.Serializable
import java.util.ArrayList

data class PromotionMetaDataResponse(
    @SerializedName("planType") val planType: String,
    @SerializedName("planIcon") val planIcon: String,
    @SerializedName("planColor") val planColor :String,
    @SerializedName("planGradient") val planGradient: ArrayList<MembershipBorderGradientColorResponse>?
): Serializable
