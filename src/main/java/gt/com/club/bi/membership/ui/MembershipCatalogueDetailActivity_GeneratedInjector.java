/*
 * Declares the single method for injecting the members of a MembershipCatalogueDetailActivity.
 */
package gt.com.club.bi.membership.ui;

public interface MembershipCatalogueDetailActivity_GeneratedInjector {
  void injectMembershipCatalogueDetailActivity(
      MembershipCatalogueDetailActivity membershipCatalogueDetailActivity);
}
