/*
 * Declares the single hook that injects dependencies into a PromotionsMapFragment instance.
 */
package gt.com.club.bi.maps.promotions_maps.ui;

public interface PromotionsMapFragment_GeneratedInjector {
  void injectPromotionsMapFragment(PromotionsMapFragment promotionsMapFragment);
}
