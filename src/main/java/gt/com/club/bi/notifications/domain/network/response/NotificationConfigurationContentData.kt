/*
 * Domain list of configuration entries; it is nullable, but the converter always supplies a list.
 */
package gt.com.club.bi.notifications.domain.network.response

import java.io.Serializable

data class NotificationConfigurationContentData (
    val notifications : ArrayList<NotificationConfigurationData>?
): Serializable
