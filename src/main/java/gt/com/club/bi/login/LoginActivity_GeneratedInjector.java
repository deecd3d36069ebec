/*
 * Declares the method a Dagger component implements to inject a LoginActivity.
 */
package gt.com.club.bi.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
