/*
 * Declares the one method through which a component injects a HomeFragment's fields.
 */
package gt.com.club.bi.home.ui;

public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
