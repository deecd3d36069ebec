/*
 * Builds the navigation actions that lead from the add-membership screen to four destinations:
 * payment method, billing data, payment method result and the DPI step. Each companion factory
 * wraps its Boolean flags in a private data class that implements NavDirections. The returned
 * object exposes an actionId that picks the route and an arguments Bundle carrying the flags.
 * Every flag defaults to false.
 */
package gt.com.club.bi.membership.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

/**
 * The private constructor means this class is never instantiated; callers use only the companion
 * factories.
 */
class AddMembershipFragmentDirections private constructor() {
  private data class ActionAddMembershipFragmentToPaymentMethodFragment(
    val comeFromAskClubBi: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val containCardProfile: Boolean = false,
    val comeUpdatePhone: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_addMembershipFragment_to_paymentMethodFragment

    /**
     * A new Bundle is built on every read, so changing it does not change the action. Every flag
     * is written even when false. For example, passing only comeUpdatePhone = true yields four
     * keys, with just come_update_phone set to true.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
      result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
      // This key is camelCase while its siblings are snake_case, so copy each key's spelling
      // exactly.
      result.putBoolean("containCardProfile", this.containCardProfile)
      result.putBoolean("come_update_phone", this.comeUpdatePhone)
      return result
    }
  }

  private data class ActionAddMembershipFragmentToBillingDataFragment(
    val comeFromAskClubBi: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_addMembershipFragment_to_billingDataFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
      return result
    }
  }

  private data class ActionAddMembershipFragmentToPaymentMethodResultFragment(
    val comeFromAskClubBi: Boolean = false,
    val comeFromProfile: Boolean = false,
    val showSuccessToast: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val comeUpdatePhone: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_addMembershipFragment_to_paymentMethodResultFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
      // This key is also camelCase, unlike come_from_ask_club_bi in the same Bundle.
      result.putBoolean("comeFromProfile", this.comeFromProfile)
      result.putBoolean("show_success_toast", this.showSuccessToast)
      result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
      result.putBoolean("come_update_phone", this.comeUpdatePhone)
      return result
    }
  }

  private data class ActionAddMembershipFragmentToAddDpiFragment2(
    val comeFromHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_addMembershipFragment_to_addDpiFragment2

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("come_from_home", this.comeFromHome)
      return result
    }
  }

  companion object {
    /**
     * Each factory's return type is NavDirections, which keeps the private classes out of callers'
     * reach. Because the classes are data classes, two calls with equal flags give equal actions.
     */
    fun actionAddMembershipFragmentToPaymentMethodFragment(
      comeFromAskClubBi: Boolean = false,
      comeFromUpdateMembership: Boolean = false,
      containCardProfile: Boolean = false,
      comeUpdatePhone: Boolean = false
    ): NavDirections =
        ActionAddMembershipFragmentToPaymentMethodFragment(comeFromAskClubBi,
        comeFromUpdateMembership, containCardProfile, comeUpdatePhone)

    fun actionAddMembershipFragmentToBillingDataFragment(comeFromAskClubBi: Boolean = false):
        NavDirections = ActionAddMembershipFragmentToBillingDataFragment(comeFromAskClubBi)

    fun actionAddMembershipFragmentToPaymentMethodResultFragment(
      comeFromAskClubBi: Boolean = false,
      comeFromProfile: Boolean = false,
      showSuccessToast: Boolean = false,
      comeFromUpdateMembership: Boolean = false,
      comeUpdatePhone: Boolean = false
    ): NavDirections =
        ActionAddMembershipFragmentToPaymentMethodResultFragment(comeFromAskClubBi,
        comeFromProfile, showSuccessToast, comeFromUpdateMembership, comeUpdatePhone)

    /**
     * This route carries only come_from_home, which is false unless the caller passes true.
     */
    fun actionAddMembershipFragmentToAddDpiFragment2(comeFromHome: Boolean = false): NavDirections =
        ActionAddMembershipFragmentToAddDpiFragment2(comeFromHome)
  }
}
