/*
 * Declares the method through which a RequestCustomPermissionActivity receives its injected
 * members.
 */
package gt.com.club.bi.util;

public interface RequestCustomPermissionActivity_GeneratedInjector {
  void injectRequestCustomPermissionActivity(RequestCustomPermissionActivity requestCustomPermissionActivity);
}
