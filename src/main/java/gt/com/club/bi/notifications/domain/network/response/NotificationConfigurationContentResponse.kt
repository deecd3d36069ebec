/*
 * Network form of the configuration content; Gson fills notifications from the "notifications" key
 * and leaves it null when the key is absent.
 */
package gt.com.club.bi.notifications.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NotificationConfigurationContentResponse (
	@SerializedName("notifications") val notifications : ArrayList<NotificationConfigurationItem>?
): Serializable
