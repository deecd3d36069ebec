/*
 * Declares the one method a component implements to inject EstablishmentByCategoryFragment.
 */
package gt.com.club.bi.establishment.ui;

public interface EstablishmentByCategoryFragment_GeneratedInjector {
  void injectEstablishmentByCategoryFragment(
      EstablishmentByCategoryFragment establishmentByCategoryFragment);
}
