/*
 * Declares one hook that takes a ChangePasswordFragment so that a component can inject that
 * fragment's members.
 */
package gt.com.club.bi.forgot_pass.ui;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
