package gt.com.club.bi.profile.domain.network.response

import java.io.Serializable

/**
 * Domain copy of the payment method's type (e.g. card), built by toPaymentTypeData.
 */
data class PaymentTypeData(
	val id: String?,
	val description: String?
) : Serializable
