/*
 * Builds the navigation action from the general filter screen to the filtered results screen and
 * packs the chosen categories into its argument Bundle. Callers use the companion factory, which
 * returns the private data class. That class pairs the action id with a Bundle built on every read
 * of arguments, choosing Parcelable or Serializable storage the same way the Args classes do. The
 * private constructor leaves the outer class as a holder for the factory only.
 */
package gt.com.club.bi.promotions.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import gt.com.club.bi.R
import gt.com.club.bi.explore.domain.network.response.CategoriesArgument
import java.io.Serializable

class GeneralFilterFragmentDirections private constructor() {
  private data class ActionGeneralFilterFragmentToFilteredResultsFragment(
    val categoriesSelected: CategoriesArgument
  ) : NavDirections {
    override val actionId: Int = R.id.action_generalFilterFragment_to_filteredResultsFragment

    /**
     * arguments is a getter, so each read builds a fresh Bundle under "categoriesSelected"; the
     * receiving screen must read that key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
          // The cast is non-null here because categoriesSelected cannot be null.
          result.putParcelable("categoriesSelected", this.categoriesSelected as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CategoriesArgument::class.java)) {
          result.putSerializable("categoriesSelected", this.categoriesSelected as Serializable)
        } else {
          throw UnsupportedOperationException(CategoriesArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionGeneralFilterFragmentToFilteredResultsFragment(categoriesSelected: CategoriesArgument):
        NavDirections = ActionGeneralFilterFragmentToFilteredResultsFragment(categoriesSelected)
  }
}
