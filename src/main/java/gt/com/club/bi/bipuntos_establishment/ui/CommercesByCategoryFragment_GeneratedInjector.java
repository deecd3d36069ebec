package gt.com.club.bi.bipuntos_establishment.ui;

/**
 * Declares the one method through which Dagger injects the members of a
 * CommercesByCategoryFragment.
 */
public interface CommercesByCategoryFragment_GeneratedInjector {
  void injectCommercesByCategoryFragment(CommercesByCategoryFragment commercesByCategoryFragment);
}
