/*
 * Declares the hook a Dagger component uses to fill an EstablishmentMapFragment's injectable
 * fields.
 */
package gt.com.club.bi.maps.establishment_maps;

public interface EstablishmentMapFragment_GeneratedInjector {
  void injectEstablishmentMapFragment(EstablishmentMapFragment establishmentMapFragment);
}
