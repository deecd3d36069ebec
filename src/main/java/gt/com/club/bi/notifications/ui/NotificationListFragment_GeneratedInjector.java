/*
 * Declares the entry point that injects dependencies into a NotificationListFragment.
 */
package gt.com.club.bi.notifications.ui;

public interface NotificationListFragment_GeneratedInjector {
  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
