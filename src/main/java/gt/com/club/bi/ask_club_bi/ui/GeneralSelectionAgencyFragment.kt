/*
 * Shows the DataClubBi items passed in the fragment arguments as a list, and on continue returns
 * the id of the first checked item to the screen below it on the back stack. onAttach requires a
 * MenuActivity host, whose toolbar is set from the toolbar_name argument once view state is
 * restored. onViewCreated reads the data_club_bi and toolbar_name arguments, fills the
 * RecyclerView and wires the continue button. The button reads checked flags from the same
 * ArrayList instance that was given to the adapter. The binding exists only between onCreateView
 * and onDestroyView.
 */
package gt.com.club.bi.ask_club_bi.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import gt.com.club.bi.MenuActivity
import gt.com.club.bi.ask_club_bi.ui.adapter.GeneralSelectionAgencyAdapter
import gt.com.club.bi.databinding.FragmentGeneralSelectionAgencyBinding

@AndroidEntryPoint
class GeneralSelectionAgencyFragment : Hilt_GeneralSelectionAgencyFragment() {

    private var adapterItems: gt.com.club.bi.ask_club_bi.ui.GeneralDataAddClubBi? = null
    private lateinit var menuActivity: MenuActivity
    private var toolbarName: String? = null
    private var _binding: FragmentGeneralSelectionAgencyBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host other than MenuActivity fails here at attach time rather than later at the
        // toolbar call.
        menuActivity = context as? MenuActivity
            ?: throw IllegalStateException("GeneralSelectionAgencyFragment requiere MenuActivity")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGeneralSelectionAgencyBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            adapterItems =
                it.getParcelable("data_club_bi")
            toolbarName =
                it.getString("toolbar_name")
        }
        // Without a data_club_bi argument no adapter is set and the continue button does nothing.
        adapterItems?.let { setupAdapter(it.arrayItems, "") }
        initComponents()

    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        // This runs after onViewCreated, so toolbarName has already been read; a missing name
        // gives an empty title.
        super.onViewStateRestored(savedInstanceState)
        menuActivity.setUpToolbar(
            title = toolbarName ?: "",
            backVisibility = true,
        )
    }

    private fun initComponents() {
        binding.btnContinue.setOnClickListener {
            adapterItems?.let {
                val itemSelected = getSelectedItem(it.arrayItems)
                // If nothing is checked, the click is ignored and the screen stays open.
                itemSelected?.let { item -> navigateBack(item) }
            }
        }
    }

    private fun getSelectedItem(items: ArrayList<DataClubBi>): DataClubBi? {
        // Returns the first checked item in list order; an empty list or one with no checked item
        // gives null.
        for (item in items.indices) {
            if (items[item].checked) return items[item]
        }
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun navigateBack(item: DataClubBi){
        // The id is left for the previous screen's SavedStateHandle; with no previous entry,
        // nothing is stored but the pop still runs.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("id", item.id)
        findNavController().popBackStack()
    }

    private fun setupAdapter(items: ArrayList<DataClubBi>, search: String) {
        val adapter = GeneralSelectionAgencyAdapter(requireContext(), items, search)
        binding.recyclerItems.isNestedScrollingEnabled = false
        binding.recyclerItems.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun newInstance() = GeneralSelectionAgencyFragment()
    }
}
