package gt.com.club.bi.notifications.domain.network.response

import java.io.Serializable

/**
 * active is a var: the settings switches write the user's choice back into it.
 */
data class NotificationConfigurationData(
    val id: String,
    val title: String,
    val description: String,
    var active: Boolean
): Serializable
