/*
 * Declares the one method through which Dagger injects the members of a
 * BiPuntosAllEstablishmentFragment.
 */
package gt.com.club.bi.bipuntos_establishment.ui;

public interface BiPuntosAllEstablishmentFragment_GeneratedInjector {
  void injectBiPuntosAllEstablishmentFragment(
      BiPuntosAllEstablishmentFragment biPuntosAllEstablishmentFragment);
}
