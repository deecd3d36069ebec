/*
 * Declares the one method a component implements to inject DetailEstablishmentFragment.
 */
package gt.com.club.bi.establishment.ui;

public interface DetailEstablishmentFragment_GeneratedInjector {
  void injectDetailEstablishmentFragment(DetailEstablishmentFragment detailEstablishmentFragment);
}
