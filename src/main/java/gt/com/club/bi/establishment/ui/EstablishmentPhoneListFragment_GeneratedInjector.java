/*
 * Declares the one method a component implements to inject EstablishmentPhoneListFragment.
 */
package gt.com.club.bi.establishment.ui;

public interface EstablishmentPhoneListFragment_GeneratedInjector {
  void injectEstablishmentPhoneListFragment(
      EstablishmentPhoneListFragment establishmentPhoneListFragment);
}
