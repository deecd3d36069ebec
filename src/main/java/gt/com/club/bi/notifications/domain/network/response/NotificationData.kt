/*
 * Domain record of one notification; only isChecked and body are var, so just those two can change
 * after construction.
 */
package gt.com.club.bi.notifications.domain.network.response

import java.io.Serializable

data class NotificationData(
        val id : String,
        val type : String,
        val resourceId : String,
        val date : String,
        val read : Boolean,
        val notifier : String,
        val description : String,
        var isChecked : Boolean,
        var body:ArrayList<NotificationBody>
):Serializable
