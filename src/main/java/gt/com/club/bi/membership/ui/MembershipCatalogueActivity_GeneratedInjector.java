/*
 * Declares the entry point that injects members into a MembershipCatalogueActivity.
 */
package gt.com.club.bi.membership.ui;

public interface MembershipCatalogueActivity_GeneratedInjector {
  void injectMembershipCatalogueActivity(MembershipCatalogueActivity membershipCatalogueActivity);
}
