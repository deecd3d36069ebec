/*
 * Builds the NavDirections for the two actions that leave the ask-club screen. Each private data
 * class pairs an action id with a Bundle that is rebuilt every time arguments is read. The
 * companion functions are the only way to create these classes, and they return them as plain
 * NavDirections. Because of the defaults, a bare call to the membership action sends
 * comeFromProfile = true and false for the other two flags.
 */
package gt.com.club.bi.ask_club_bi.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import gt.com.club.bi.R

import java.io.Serializable

class AskClubBiFragmentDirections private constructor() {
  private data class ActionAskClubBiFragmentToGeneralSelectionAgencyFragment(
    val dataClubBi: GeneralDataAddClubBi,
    val toolbarName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_askClubBiFragment_to_generalSelectionAgencyFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on GeneralDataAddClubBi's class, not on the instance, so every call takes
        // the same branch; Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(GeneralDataAddClubBi::class.java)) {
          result.putParcelable("data_club_bi", this.dataClubBi as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GeneralDataAddClubBi::class.java)) {
          result.putSerializable("data_club_bi", this.dataClubBi as Serializable)
        } else {
          // This is reached only if the class implements neither interface, and it is thrown when
          // arguments is read, not when the action is created.
          throw UnsupportedOperationException(GeneralDataAddClubBi::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("toolbar_name", this.toolbarName)
        return result
      }
  }

  private data class ActionAskClubBiFragmentToAddMembershipFragment(
    val comeFromAskClubBi: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val comeFromProfile: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_askClubBiFragment_to_addMembershipFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
        // Keys are written exactly as shown, including camelCase comeFromProfile beside the
        // snake_case keys, so the destination must read these same strings.
        result.putBoolean("comeFromProfile", this.comeFromProfile)
        return result
      }
  }

  companion object {
    fun actionAskClubBiFragmentToGeneralSelectionAgencyFragment(dataClubBi: GeneralDataAddClubBi,
        toolbarName: String): NavDirections =
        ActionAskClubBiFragmentToGeneralSelectionAgencyFragment(dataClubBi, toolbarName)

    fun actionAskClubBiFragmentToAddMembershipFragment(
      comeFromAskClubBi: Boolean = false,
      comeFromUpdateMembership: Boolean = false,
      comeFromProfile: Boolean = true
    ): NavDirections =
        ActionAskClubBiFragmentToAddMembershipFragment(comeFromAskClubBi, comeFromUpdateMembership,
        comeFromProfile)
  }
}
