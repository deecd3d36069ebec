/*
 * Membership status response in which only the id is non-null; the other fields may be absent.
 */
package gt.com.club.bi.profile.domain.network.response

data class MembershipStatusData(
	val id: String,
	val description: String?,
	val formatedDescription: String?,
	val image: String?
)
