/*
 * Declares one hook that takes a ChangePasswordActivity so that a component can inject that
 * activity's members.
 */
package gt.com.club.bi.forgot_pass.ui;

public interface ChangePasswordActivity_GeneratedInjector {
  void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity);
}
