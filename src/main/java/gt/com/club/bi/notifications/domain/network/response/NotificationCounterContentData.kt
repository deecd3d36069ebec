/*
 * Domain holder of the counter, copied from the network counter content.
 */
package gt.com.club.bi.notifications.domain.network.response

import java.io.Serializable

data class NotificationCounterContentData (
        val counter: Int
) : Serializable
