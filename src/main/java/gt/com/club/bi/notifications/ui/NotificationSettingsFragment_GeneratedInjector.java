/*
 * Declares the entry point that injects dependencies into a NotificationSettingsFragment.
 */
package gt.com.club.bi.notifications.ui;

public interface NotificationSettingsFragment_GeneratedInjector {
  void injectNotificationSettingsFragment(NotificationSettingsFragment notificationSettingsFragment);
}
