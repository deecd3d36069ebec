/*
 * Maps one page of notifications from JSON, with paging counters read beside the items.
 */
package gt.com.club.bi.notifications.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * toNotificationListContentData converts each item and copies the five counters unchanged, so
 * these fields line up with NotificationListContentData.
 */
data class NotificationListContentResponse(
        @SerializedName("notifications")
        val notifications: ArrayList<NotificationItem>,

        @SerializedName("currentPage")
        val currentPage: Int,
        @SerializedName("nextPage")
        val nextPage: Int,
        @SerializedName("totalPages")
        val totalPages: Int,
        @SerializedName("limitItems")
        val limitItems: Int,
        @SerializedName("totalItems")
        val totalItems: Int
) : Serializable
