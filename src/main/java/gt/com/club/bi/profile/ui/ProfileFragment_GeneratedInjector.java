/*
 * Declares the one method through which a ProfileFragment receives its injected members.
 */
package gt.com.club.bi.profile.ui;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
