/*
 * Declares the method through which a RequestPermissionActivity receives its injected members.
 */
package gt.com.club.bi.util;

public interface RequestPermissionActivity_GeneratedInjector {
  void injectRequestPermissionActivity(RequestPermissionActivity requestPermissionActivity);
}
