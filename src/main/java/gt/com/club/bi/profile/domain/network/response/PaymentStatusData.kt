package gt.com.club.bi.profile.domain.network.response

import java.io.Serializable

/**
 * Domain copy of the payment method's status; id is "active", "inactive", "expired" or "none".
 */
data class PaymentStatusData(
	val id: String?,
	val description: String?
) : Serializable
