/*
 * Declares the single hook through which an AddMembershipFragment receives its injected members.
 */
package gt.com.club.bi.membership.ui;

public interface AddMembershipFragment_GeneratedInjector {
  void injectAddMembershipFragment(AddMembershipFragment addMembershipFragment);
}
