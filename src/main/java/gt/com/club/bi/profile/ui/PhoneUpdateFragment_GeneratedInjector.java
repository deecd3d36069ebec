/*
 * Declares the one method through which a PhoneUpdateFragment receives its injected members.
 */
package gt.com.club.bi.profile.ui;

public interface PhoneUpdateFragment_GeneratedInjector {
  void injectPhoneUpdateFragment(PhoneUpdateFragment phoneUpdateFragment);
}
