/*
 * Declares the method a Dagger component implements to inject an InterestsFragment.
 */
package gt.com.club.bi.interests.ui;

public interface InterestsFragment_GeneratedInjector {
  void injectInterestsFragment(InterestsFragment interestsFragment);
}
