/*
 * Membership payment content that combines a voucher flag, a header, a list of body items and a
 * footer.
 */
package gt.com.club.bi.payment_method.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * The empty body default applies only when a Kotlin constructor call leaves body out.
 */
data class PayMembershipContentResponse(
    @SerializedName("showVoucher") val showVoucher: Boolean,
    @SerializedName("header") val header: HeaderItem,
    @SerializedName("body") val body: ArrayList<BodyItem> = arrayListOf(),
    @SerializedName("footer") val footer: FooterItem
): Serializable
