/*
 * Declares one method for injecting dependencies into a given FilteredResultsFragment.
 */
package gt.com.club.bi.promotions.ui;

public interface FilteredResultsFragment_GeneratedInjector {
  void injectFilteredResultsFragment(FilteredResultsFragment filteredResultsFragment);
}
