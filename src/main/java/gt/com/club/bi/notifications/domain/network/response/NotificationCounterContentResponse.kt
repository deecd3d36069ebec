/*
 * Network counter content; Gson reads the "counter" key into a non-null Int.
 */
package gt.com.club.bi.notifications.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class NotificationCounterContentResponse (
	@SerializedName("counter") val counter : Int
): Serializable
