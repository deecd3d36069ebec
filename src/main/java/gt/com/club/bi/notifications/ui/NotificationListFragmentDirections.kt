/*
 * Provides the single action from the notification list to the detail screen, as an
 * ActionOnlyNavDirections that carries an empty argument Bundle.
 */
package gt.com.club.bi.notifications.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import gt.com.club.bi.R

class NotificationListFragmentDirections private constructor() {
  companion object {
    fun actionNotificationListFragmentToNotificationDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationListFragment_to_notificationDetailFragment)
  }
}
