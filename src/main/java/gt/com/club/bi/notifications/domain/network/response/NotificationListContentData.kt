/*
 * Holds one page of notifications in app-side form, built by toNotificationListContentData from
 * the network page.
 */
package gt.com.club.bi.notifications.domain.network.response

import java.io.Serializable

data class NotificationListContentData(
        val notifications: ArrayList<NotificationData>,
        val currentPage: Int,
        val nextPage: Int,
        val totalPages: Int,
        val limitItems: Int,
        val totalItems: Int
) : Serializable
