/*
 * Builds the navigation directions that leave the billing-data screen: a plain action to the
 * profile screen, and an action that carries billing details to the payment-method confirmation
 * screen. The class cannot be constructed, so callers use the companion factories, which return
 * NavDirections holding an action id plus an argument Bundle for the navigation controller.
 */
package gt.com.club.bi.billing_data.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class BillingDataFragmentDirections private constructor() {
    private data class ActionBillingDataFragmentToPaymentMethodConfirmationFragment(
        val comeFromAskClubBi: Boolean = false,
        val billingName: String = "",
        val billingNit: String = "",
        val billingAddress: String = ""
    ) : NavDirections {
        override val actionId = R.id.action_billingDataFragment_to_paymentMethodConfirmationFragment

        /**
         * A new Bundle is built on each read, and the destination looks up the values by these
         * exact keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
                result.putString("billing_name", this.billingName)
                result.putString("billing_nit", this.billingNit)
                result.putString("billing_address", this.billingAddress)
                return result
            }
    }

    companion object {
        fun actionBillingDataFragmentToProfileFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_billingDataFragment_to_profileFragment)

        /**
         * Every parameter has a default, so callers may pass only the fields they have; the
         * returned data class compares equal for equal values.
         */
        fun actionBillingDataFragmentToPaymentMethodConfirmationFragment(
            comeFromAskClubBi: Boolean = false,
            billingName: String = "",
            billingNit: String = "",
            billingAddress: String = ""
        ): NavDirections = ActionBillingDataFragmentToPaymentMethodConfirmationFragment(
                comeFromAskClubBi,
                billingName,
                billingNit,
                billingAddress
        )
    }
}
