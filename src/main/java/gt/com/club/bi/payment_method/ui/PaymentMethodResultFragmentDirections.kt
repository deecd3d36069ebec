/*
 * Builds the navigation directions that lead away from the payment method result screen to three
 * destinations. Each private data class pairs an action id from R with a Bundle of arguments, and
 * the companion factories are the only way to create them, returning each as a plain
 * NavDirections. A NavDirections value carries exactly what NavController.navigate needs: the
 * action to follow and the arguments to hand over.
 */
package gt.com.club.bi.payment_method.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

/**
 * The private constructor keeps this class from being instantiated, so callers only use the
 * companion factories.
 */
class PaymentMethodResultFragmentDirections private constructor() {
    private data class ActionPaymentMethodResultFragmentToPaymentMethodFragment(
        val comeFromAskClubBi: Boolean = false,
        val comeFromUpdateMembership: Boolean = false,
        val containCardProfile: Boolean = false,
        val comeUpdatePhone: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_paymentMethodResultFragment_to_paymentMethodFragment

        /**
         * A new Bundle is built on each read, so later changes to a Bundle already read do not
         * affect another read. The string keys are the names under which the values are stored, so
         * renaming one here changes what the destination finds.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
                result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
                result.putBoolean("containCardProfile", this.containCardProfile)
                result.putBoolean("come_update_phone", this.comeUpdatePhone)
                return result
            }
    }

    private data class ActionPaymentMethodResultFragmentToPaymentMethodConfirmationFragment(
        val comeFromAskClubBi: Boolean = false,
        val billingName: String = "",
        val billingNit: String = "",
        val billingAddress: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_paymentMethodResultFragment_to_paymentMethodConfirmationFragment

        /**
         * The three billing strings default to "", so a field the caller leaves out arrives as an
         * empty string and not as a missing key.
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

    private data class ActionPaymentMethodResultFragmentToBillingDataFragment(
        val comeFromAskClubBi: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_paymentMethodResultFragment_to_billingDataFragment

        /**
         * Only the origin flag travels to the billing data screen, under the same key the other
         * two actions use.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
                return result
            }
    }

    companion object {
        fun actionPaymentMethodResultFragmentToPaymentMethodFragment(
            comeFromAskClubBi: Boolean = false,
            comeFromUpdateMembership: Boolean = false,
            containCardProfile: Boolean = false,
            comeUpdatePhone: Boolean = false
        ): NavDirections = ActionPaymentMethodResultFragmentToPaymentMethodFragment(
                comeFromAskClubBi, comeFromUpdateMembership, containCardProfile,
                comeUpdatePhone)

        fun actionPaymentMethodResultFragmentToPaymentMethodConfirmationFragment(
            comeFromAskClubBi: Boolean = false,
            billingName: String = "",
            billingNit: String = "",
            billingAddress: String = ""
        ): NavDirections = ActionPaymentMethodResultFragmentToPaymentMethodConfirmationFragment(
                comeFromAskClubBi, billingName, billingNit, billingAddress)

        /**
         * Passing no argument sends false, the same default as the data class.
         */
        fun actionPaymentMethodResultFragmentToBillingDataFragment(comeFromAskClubBi: Boolean =
                false): NavDirections = ActionPaymentMethodResultFragmentToBillingDataFragment(comeFromAskClubBi)
    }
}
