/*
 * Converts network configuration objects into domain data, mapping each item field by field.
 */
@file:JvmName("NotificationConfigurationResponseKt")

package gt.com.club.bi.notifications.domain.network.response

fun NotificationConfigurationContentResponse?.toNotificationConfigurationContentData(): NotificationConfigurationContentData{
    // A null receiver or a null list yields an empty ArrayList, never null; two items give two
    // entries in the same order.
    return NotificationConfigurationContentData(ArrayList(this?.notifications?.map { it.toNotificationConfigurationData() } ?: listOf()))
}

fun NotificationConfigurationItem.toNotificationConfigurationData(): NotificationConfigurationData{
    return NotificationConfigurationData(
            id = id,
            title = title,
            description = description,
            active = active
    )
}
