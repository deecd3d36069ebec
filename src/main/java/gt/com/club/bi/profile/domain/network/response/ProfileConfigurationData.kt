/*
 * Response model that records whether push notifications are active for the profile.
 */
package gt.com.club.bi.profile.domain.network.response

data class ProfileConfigurationData(
	val pushNotificationsActive: Boolean
)
