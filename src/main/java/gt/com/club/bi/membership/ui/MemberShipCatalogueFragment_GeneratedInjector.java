/*
 * Declares the one method that injects a MemberShipCatalogueFragment's members.
 */
package gt.com.club.bi.membership.ui;

public interface MemberShipCatalogueFragment_GeneratedInjector {
  void injectMemberShipCatalogueFragment(MemberShipCatalogueFragment memberShipCatalogueFragment);
}
