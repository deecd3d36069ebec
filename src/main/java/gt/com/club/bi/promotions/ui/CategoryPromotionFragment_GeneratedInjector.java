/*
 * Declares one method for injecting dependencies into a given CategoryPromotionFragment.
 */
package gt.com.club.bi.promotions.ui;

public interface CategoryPromotionFragment_GeneratedInjector {
  void injectCategoryPromotionFragment(CategoryPromotionFragment categoryPromotionFragment);
}
