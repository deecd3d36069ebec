/*
 * Builds the navigation action that leads from the payment method screen to its result screen and
 * carries five boolean flags with it. Callers reach it only through the companion factory, which
 * returns the private data class as a plain NavDirections. Navigation then reads actionId to pick
 * the route and arguments to get the flags as a Bundle.
 */
package gt.com.club.bi.payment_method.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class PaymentMethodCardFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding the same five flags compare equal.
   */
  private data class ActionPaymentMethodFragmentToPaymentMethodResultFragment(
    public val comeFromAskClubBi: Boolean = false,
    public val comeFromProfile: Boolean = false,
    public val showSuccessToast: Boolean = false,
    public val comeFromUpdateMembership: Boolean = false,
    public val comeUpdatePhone: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_paymentMethodFragment_to_paymentMethodResultFragment

    /**
     * A new Bundle is built on every read, so changing a returned bundle leaves this action
     * unchanged.
     */
    public override val arguments: Bundle
      get() {
        // All five flags are written, including false ones, so the receiver finds every key
        // present.
        val result = Bundle()
        result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.putBoolean("comeFromProfile", this.comeFromProfile)
        result.putBoolean("show_success_toast", this.showSuccessToast)
        result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
        result.putBoolean("come_update_phone", this.comeUpdatePhone)
        return result
      }
  }

  public companion object {
    /**
     * Each flag defaults to false, so callers pass only what they need: showSuccessToast = true
     * alone gives a bundle with that key true and the other four false.
     */
    public fun actionPaymentMethodFragmentToPaymentMethodResultFragment(
      comeFromAskClubBi: Boolean = false,
      comeFromProfile: Boolean = false,
      showSuccessToast: Boolean = false,
      comeFromUpdateMembership: Boolean = false,
      comeUpdatePhone: Boolean = false,
    ): NavDirections =
        ActionPaymentMethodFragmentToPaymentMethodResultFragment(
            comeFromAskClubBi,
            comeFromProfile,
            showSuccessToast,
            comeFromUpdateMembership,
            comeUpdatePhone
        )
  }
}
