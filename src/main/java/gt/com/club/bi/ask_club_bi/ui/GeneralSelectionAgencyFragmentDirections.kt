/*
 * Builds the navigation request from the agency selection screen to the ask screen. The request
 * carries the come_from_home flag, which defaults to false, and exposes it only through the
 * companion factory.
 */
package gt.com.club.bi.ask_club_bi.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import gt.com.club.bi.R

class GeneralSelectionAgencyFragmentDirections private constructor() {
  private data class ActionGeneralSelectionAgencyFragmentToAskClubBiFragment(
    val comeFromHome: Boolean = false
  ) : NavDirections {
    /**
     * The request resolves to the action_generalSelectionAgencyFragment_to_askClubBiFragment entry
     * of the navigation graph.
     */
    override val actionId: Int = R.id.action_generalSelectionAgencyFragment_to_askClubBiFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, so the destination sees false when no value was passed in.
        result.putBoolean("come_from_home", this.comeFromHome)
        return result
      }
  }

  companion object {
    fun actionGeneralSelectionAgencyFragmentToAskClubBiFragment(comeFromHome: Boolean = false):
        NavDirections = ActionGeneralSelectionAgencyFragmentToAskClubBiFragment(comeFromHome)
  }
}
