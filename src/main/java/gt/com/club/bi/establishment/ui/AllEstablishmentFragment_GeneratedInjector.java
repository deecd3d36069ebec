/*
 * Declares the one method a component implements to inject AllEstablishmentFragment.
 */
package gt.com.club.bi.establishment.ui;

public interface AllEstablishmentFragment_GeneratedInjector {
  void injectAllEstablishmentFragment(AllEstablishmentFragment allEstablishmentFragment);
}
