package gt.com.club.bi.profile.domain.network.response

import java.io.Serializable

/**
 * The user's billing data as the screens show it; also stored as JSON (name, nit, address).
 */
data class BillingInformationData(
	val name: String?,
	val nit: String?,
	val address: String?
) : Serializable
