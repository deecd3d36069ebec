/*
 * Extension functions turn network notification models into app data models; JvmName fixes the
 * Java class name that holds them.
 */
@file:JvmName("NotificationListResponseKt")

package gt.com.club.bi.notifications.domain.network.response

/**
 * Converts items in their original order into a new ArrayList.
 */
fun NotificationListContentResponse.toNotificationListContentData(): NotificationListContentData {
    return NotificationListContentData(
            ArrayList(
                    this.notifications.map { it.toNotificationData() }
            ),
            this.currentPage,
            this.nextPage,
            this.totalPages,
            this.limitItems,
            this.totalItems
    )
}

fun NotificationItem.toNotificationData(): NotificationData {
    // The eighth argument is always false, and a null body becomes a new empty list, so the result
    // never holds a null body.
    return NotificationData(this.id,
            this.type,
            this.resourceId,
            this.date,
            this.read,
            this.notifier,
            this.description ,
            false,
            this.body ?: arrayListOf()
    )
}
