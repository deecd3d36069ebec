/*
 * Copies the network counter into the domain holder; the receiver must be non-null.
 */
@file:JvmName("NotificationCounterResponseKt")

package gt.com.club.bi.notifications.domain.network.response

fun NotificationCounterContentResponse.toNotificationCounterContentData(): NotificationCounterContentData{
    return NotificationCounterContentData(this.counter)
}
