/*
 * Declares one hook that takes a ForgotPassEmailFragment so that a component can inject that
 * fragment's members.
 */
package gt.com.club.bi.forgot_pass.ui;

public interface ForgotPassEmailFragment_GeneratedInjector {
  void injectForgotPassEmailFragment(ForgotPassEmailFragment forgotPassEmailFragment);
}
