package gt.com.club.bi.establishment.ui

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import gt.com.club.bi.MenuActivity

/**
 * The toolbar's list/map switch on the branches list: marks the icon as tapped and opens the same
 * establishment's branches on the map, from the list's own arguments.
 */
class ToolbarFilterAction(
    private val menuActivity: MenuActivity,
    private val fragment: Fragment
) : () -> Unit {

    override fun invoke() {
        menuActivity.setColorFilterToolbar(true)
        if (fragment.isAdded) {
            val arguments = fragment.requireArguments()
            fragment.findNavController().navigate(
                EstablishmentPhoneListFragmentDirections.actionEstablishmentPhoneListFragmentToEstablishmentMapFragment(
                    arguments.getString("establishment_id", ""),
                    arguments.getBoolean("is_comerce_resource", false)
                )
            )
        }
    }
}
