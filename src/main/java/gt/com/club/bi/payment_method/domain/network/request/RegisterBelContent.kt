/*
 * Gson-serialized content for a bel registration, holding an account id and its alias.
 */
package gt.com.club.bi.payment_method.domain.network.request

import com.google.gson.annotations.SerializedName

data class RegisterBelContent(
    @SerializedName("accountId")
    val accountId: String,
    @SerializedName("alias")
    val alias: String
)
