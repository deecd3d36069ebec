/*
 * Shows the selectable categories passed in as the categoriesItems argument. When the user
 * confirms, it navigates to the filtered results screen with that same object. Validation reads
 * the marked flag of the same items the list displays. The confirm button needs at least one
 * marked item, and otherwise shows a long Toast. The fragment must be attached to MenuActivity,
 * whose toolbar it sets up, and the view binding is valid only between onCreateView and
 * onDestroyView.
 */
package gt.com.club.bi.promotions.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import gt.com.club.bi.MenuActivity
import gt.com.club.bi.R
import gt.com.club.bi.databinding.FragmentGeneralFilterBinding
import gt.com.club.bi.explore.domain.network.response.CategoriesArgument
import gt.com.club.bi.explore.domain.network.response.CategoryItemData
import gt.com.club.bi.promotions.ui.adapter.CategoryFilterGenericAdapter
import java.util.ArrayList

@AndroidEntryPoint
class GeneralFilterFragment : Hilt_GeneralFilterFragment() {

  /**
   * Throws NullPointerException if read before onCreateView or after onDestroyView, because
   * _binding is null then.
   */
  private val binding: FragmentGeneralFilterBinding get() = _binding!!
  private var _binding: FragmentGeneralFilterBinding? = null
  /**
   * Set in onAttach. Reading it before then throws UninitializedPropertyAccessException.
   */
  private lateinit var menuActivity: MenuActivity
  /**
   * Filled from the arguments in onViewCreated and later passed unchanged to navigation, so any
   * marked flags set on its items go along with it.
   */
  var categoriesItems: CategoriesArgument? = null

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Any other host activity fails here, as soon as the fragment attaches.
    menuActivity = context as? MenuActivity ?: throw IllegalStateException(
        "GeneralFilterFragment requiere MenuActivity"
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // attachToParent is false because the fragment manager adds the returned view to the container
    // itself.
    _binding = FragmentGeneralFilterBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    arguments?.let {
      // If the key is absent, categoriesItems becomes null and no list is set up. With no items,
      // validation always fails and the button only shows the error Toast.
      categoriesItems = it.getParcelable("categoriesItems")
    }

    // Runs each time the view is created, so a new adapter is built for each new view.
    categoriesItems?.let { setUpCategoriesAdapter(it.arrayItems) }

    val titleToolbar = getString(R.string.label_toolbar_filters)
    menuActivity.setUpToolbarWithoutBackAndGPS(titleToolbar)
    initComponents()
  }

  private fun initComponents() {
    binding.btnSelectCategories.setOnClickListener {
      val isValid = validateCategories()
      if (isValid) {
        // isAdded keeps findNavController from being called on a detached fragment, where it would
        // throw IllegalStateException.
        if (categoriesItems != null && this.isAdded) {
          val action = GeneralFilterFragmentDirections.actionGeneralFilterFragmentToFilteredResultsFragment(
            categoriesItems!!)
          findNavController().navigate(action)
        }
      } else {
        Toast.makeText(
            requireContext(),
            getString(R.string.label_error_no_filters),
            Toast.LENGTH_LONG
        )
            .show()
      }
    }
  }

  private fun validateCategories(): Boolean {
    // Example: marked flags [false, true, false] return true at index 1. An empty list or a null
    // categoriesItems returns false.
    categoriesItems?.arrayItems?.let {
      // repeat is inline, so this return leaves validateCategories at the first marked item
      // instead of only ending the lambda.
      repeat(it.size) { j ->
        if (it[j].marked) return true
      }
    }
    return false
  }

  private fun setUpCategoriesAdapter(
      categoriesItems: ArrayList<CategoryItemData>
  ) {
    // Gives the adapter the recycler, the item layout and the same list instance that
    // validateCategories reads later.
    val categoryAdapter = CategoryFilterGenericAdapter()
    categoryAdapter.launchAdapter(
        binding.recyclerCategories,
        R.layout.item_interests,
        categoriesItems
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Clears the binding so the destroyed view hierarchy is not held past the view lifecycle.
    _binding = null
  }

  companion object {
    /**
     * Creates the fragment without arguments, so it shows no list unless arguments are set before
     * its view is created.
     */
    @JvmStatic
    fun newInstance() =
      GeneralFilterFragment()
  }
}
