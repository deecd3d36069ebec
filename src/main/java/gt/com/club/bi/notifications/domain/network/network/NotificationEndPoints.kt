/*
 * Holds the path strings for the notification list, read-marking, removal, configuration and
 * counter calls, plus push registration and unregistration.
 */
package gt.com.club.bi.notifications.domain.network.network

class NotificationEndPoints {
    /**
     * Declaring these as const in a companion object makes each one a compile-time constant, so it
     * can be used in annotation arguments.
     */
    companion object {
        const val GET_NOTIFICATIONS = "notifications/v1"
        const val SET_READ_NOTIFICATIONS = "notifications/v1/check"
        const val DELETE_NOTIFICATIONS = "notifications/v1/remove"

        const val GET_NOTIFICATION_CONFIG = "notifications/v1/config"
        const val GET_NOTIFICATION_COUNTER = "notifications/v1/counter"

        const val AFFILIATION_PUSH_NOTIFICATION = "push_notifications/v1/register"
        const val UNREGISTER_PUSH_NOTIFICATION = "push_notifications/v1/unregister"
    }
}
