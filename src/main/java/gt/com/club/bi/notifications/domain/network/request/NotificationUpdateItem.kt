package gt.com.club.bi.notifications.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * A notification type to leave active, sent by id.
 */
data class NotificationUpdateItem(
    @SerializedName("id")
    val id: String
)
