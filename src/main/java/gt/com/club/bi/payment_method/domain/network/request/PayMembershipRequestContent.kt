/*
 * Membership payment content; Gson serializes all three fields under the names given in their
 * SerializedName annotations.
 */
package gt.com.club.bi.payment_method.domain.network.request

import com.google.gson.annotations.SerializedName

data class PayMembershipRequestContent(
    @SerializedName("paymentId")
    val paymentId: String,
    @SerializedName("membershipId")
    val membershipId: String,
    @SerializedName("cf")
    val cf: Boolean
)
