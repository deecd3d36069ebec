/*
 * Declares the one method a component implements to inject EstablishmentProfileFragment.
 */
package gt.com.club.bi.establishment.ui;

public interface EstablishmentProfileFragment_GeneratedInjector {
  void injectEstablishmentProfileFragment(
      EstablishmentProfileFragment establishmentProfileFragment);
}
