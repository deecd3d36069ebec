package gt.com.club.bi.notifications.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One notification type of the user's configuration, as the server sends it.
 */
data class NotificationConfigurationItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("active")
    val active: Boolean
): Serializable
