package gt.com.club.bi.bipuntos_establishment.ui;

/**
 * Declares the one method through which Dagger injects the members of a
 * BiPuntosEstablishmentFragment.
 */
public interface BiPuntosEstablishmentFragment_GeneratedInjector {
  void injectBiPuntosEstablishmentFragment(BiPuntosEstablishmentFragment biPuntosEstablishmentFragment);
}
