/*
 * Response model of an interest: an id with its description.
 */
package gt.com.club.bi.profile.domain.network.response

data class InterestData(
	val id: String,
	val description: String
)
