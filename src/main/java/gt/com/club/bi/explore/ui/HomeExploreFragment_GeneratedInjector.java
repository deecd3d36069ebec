/*
 * Declares one method that takes a HomeExploreFragment whose dependencies are to be injected.
 */
package gt.com.club.bi.explore.ui;

public interface HomeExploreFragment_GeneratedInjector {
  void injectHomeExploreFragment(HomeExploreFragment homeExploreFragment);
}
