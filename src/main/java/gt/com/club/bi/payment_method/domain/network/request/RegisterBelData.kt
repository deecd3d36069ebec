/*
 * Serializable holder of the same two fields as RegisterBelContent.
 */
package gt.com.club.bi.payment_method.domain.network.request

import java.io.Serializable

data class RegisterBelData(
    val accountId: String,
    val alias: String
) : Serializable
