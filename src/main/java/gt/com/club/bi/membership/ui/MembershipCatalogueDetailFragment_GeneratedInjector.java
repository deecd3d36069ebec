/*
 * Declares the single method for injecting the members of a MembershipCatalogueDetailFragment.
 */
package gt.com.club.bi.membership.ui;

public interface MembershipCatalogueDetailFragment_GeneratedInjector {
  void injectMembershipCatalogueDetailFragment(
      MembershipCatalogueDetailFragment membershipCatalogueDetailFragment);
}
