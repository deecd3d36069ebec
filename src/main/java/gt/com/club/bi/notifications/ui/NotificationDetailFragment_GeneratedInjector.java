/*
 * Declares the entry point that injects dependencies into a NotificationDetailFragment.
 */
package gt.com.club.bi.notifications.ui;

public interface NotificationDetailFragment_GeneratedInjector {
  void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment);
}
