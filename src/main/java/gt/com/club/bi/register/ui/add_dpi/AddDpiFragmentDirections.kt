/*
 * Builds the navigation actions that leave the add-DPI screen, each pairing a fixed action id from
 * R with a Bundle of boolean flags for the target screen. Callers get instances only through the
 * companion factories, which return the NavDirections interface so the private data classes stay
 * hidden. The private constructor keeps the outer class from being instantiated.
 */
package gt.com.club.bi.register.ui.add_dpi

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class AddDpiFragmentDirections private constructor() {
    private data class ActionAddDpiFragment2ToAddMembershipFragment(
        val comeFromAskClubBi: Boolean = false,
        val comeFromUpdateMembership: Boolean = false,
        val comeFromProfile: Boolean = true,
    ) : NavDirections {
        override val actionId: Int = R.id.action_addDpiFragment2_to_addMembershipFragment

        /**
         * The Bundle is rebuilt on every read, so it always reflects the values given at
         * construction.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("come_from_ask_club_bi", this@ActionAddDpiFragment2ToAddMembershipFragment.comeFromAskClubBi)
                putBoolean("come_from_update_membership", this@ActionAddDpiFragment2ToAddMembershipFragment.comeFromUpdateMembership)
                // This key is camelCase, unlike the two snake_case keys above, so the receiving
                // side must read exactly this spelling.
                putBoolean("comeFromProfile", this@ActionAddDpiFragment2ToAddMembershipFragment.comeFromProfile)
            }
    }

    private data class ActionAddDpiFragment2ToAskClubBiFragment(
        val comeFromHome: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_addDpiFragment2_to_askClubBiFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putBoolean("come_from_home", this@ActionAddDpiFragment2ToAskClubBiFragment.comeFromHome)
            }
    }

    private data class ActionAddDpiFragment2ToMenuItemHome(
        val comeFromAddDpi: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_addDpiFragment2_to_menuItemHome

        override val arguments: Bundle
            get() = Bundle().apply {
                // The flag is stored under the camelCase key comeFromAddDpi, which the home
                // destination has to read by that exact name.
                putBoolean("comeFromAddDpi",
                    this@ActionAddDpiFragment2ToMenuItemHome.comeFromAddDpi)
            }
    }

    companion object {
        /**
         * With no arguments this gives comeFromAskClubBi=false, comeFromUpdateMembership=false and
         * comeFromProfile=true, because the profile flag alone defaults to true.
         */
        fun actionAddDpiFragment2ToAddMembershipFragment(
            comeFromAskClubBi: Boolean = false,
            comeFromUpdateMembership: Boolean = false,
            comeFromProfile: Boolean = true
        ): NavDirections =  ActionAddDpiFragment2ToAddMembershipFragment(
            comeFromAskClubBi,
            comeFromUpdateMembership,
            comeFromProfile
        )
        fun actionAddDpiFragment2ToMenuItemHome(comeFromAddDpi: Boolean = false): NavDirections =
            ActionAddDpiFragment2ToMenuItemHome(comeFromAddDpi)
        fun actionAddDpiFragment2ToAskClubBiFragment(comeFromHome: Boolean = false): NavDirections =
            ActionAddDpiFragment2ToAskClubBiFragment(comeFromHome)
    }
}
