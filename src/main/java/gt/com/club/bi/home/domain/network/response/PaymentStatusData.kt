/*
 * Mapped payment status for the home screen, built by toPaymentStatusData.
 */
package gt.com.club.bi.home.domain.network.response

import java.io.Serializable

data class PaymentStatusData(
    val id: String,
    val status: String
):Serializable
