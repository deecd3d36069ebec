/*
 * Serializable payment method response in which every field is nullable.
 */
package gt.com.club.bi.profile.domain.network.response

import java.io.Serializable

data class PaymentMethodData(
	val id: String?,
	val description: String?,
	val type: PaymentTypeData?,
	val status: PaymentStatusData?
) : Serializable
