/*
 * Response model of a membership: its status, its expiration date and an optional formatted date.
 */
package gt.com.club.bi.profile.domain.network.response

data class MembershipData(
	val status: MembershipStatusData,
	val dateExpiration: String,
	val dateExpirationFormatted: String?
)
