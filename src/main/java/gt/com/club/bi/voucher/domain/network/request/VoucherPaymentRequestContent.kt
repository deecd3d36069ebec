/*
 * Request body that Gson serializes under the SerializedName keys: the payment and membership ids,
 * plus the cf flag.
 */
package gt.com.club.bi.voucher.domain.network.request

import com.google.gson.annotations.SerializedName

data class VoucherPaymentRequestContent (
    @SerializedName("paymentId")
    val paymentId: String,

    @SerializedName("membershipId")
    val membershipId: String,

    @SerializedName("cf")
    val cf: Boolean
)
