/*
 * Builds navigation actions that leave the payment-method confirmation screen for either the
 * voucher screen or the add-DPI screen. Callers use the companion's factory functions, which wrap
 * their arguments in private NavDirections data classes. Each class pairs a fixed action id with a
 * Bundle built from its fields when the arguments are read.
 */
package gt.com.club.bi.payment_method.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

/**
 * The private constructor blocks instances, so the companion functions are the only entry point.
 */
class PaymentMethodConfirmationFragmentDirections private constructor() {
    /**
     * Being a data class, two directions built from equal arguments compare equal.
     */
    private data class ActionPaymentMethodConfirmationFragmentToVoucherFragment(
        val paymentId: String?,
        val membershipId: String?,
        val certificateId: String?,
        val token: String?,
        val quantityCertificateRedeemed: String?,
        val comeFromPayment: Boolean = false,
        val cf: Boolean = false,
        val canje: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_paymentMethodConfirmationFragment_to_voucherFragment

        /**
         * A new Bundle is built on every read, and null strings are stored as null under their
         * keys.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The Bundle key is snake case even though the property is camelCase, so readers must
            // use "come_from_payment".
            result.putBoolean("come_from_payment", this.comeFromPayment)
            result.putString("paymentId", this.paymentId)
            result.putString("membershipId", this.membershipId)
            result.putBoolean("cf", this.cf)
            result.putBoolean("canje", this.canje)
            result.putString("certificateId", this.certificateId)
            result.putString("token", this.token)
            result.putString("quantityCertificateRedeemed", this.quantityCertificateRedeemed)
            return result
        }
    }

    private data class ActionPaymentMethodConfirmationFragmentToAddDpiFragment2(
        val comeFromHome: Boolean = false
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_paymentMethodConfirmationFragment_to_addDpiFragment2

        override val arguments: Bundle get() {
            val result = Bundle()
            // Stored under "come_from_home", so the value is read back by that key.
            result.putBoolean("come_from_home", this.comeFromHome)
            return result
        }
    }

    companion object {
        /**
         * The five strings must be passed but may be null, while the three flags default to false
         * when left out.
         */
        fun actionPaymentMethodConfirmationFragmentToVoucherFragment(
            paymentId: String?,
            membershipId: String?,
            certificateId: String?,
            token: String?,
            quantityCertificateRedeemed: String?,
            comeFromPayment: Boolean = false,
            cf: Boolean = false,
            canje: Boolean = false
        ): NavDirections =
                ActionPaymentMethodConfirmationFragmentToVoucherFragment(paymentId, membershipId,
                        certificateId, token, quantityCertificateRedeemed, comeFromPayment, cf, canje)

        /**
         * With no argument this stores false under "come_from_home".
         */
        fun actionPaymentMethodConfirmationFragmentToAddDpiFragment2(
            comeFromHome: Boolean = false
        ): NavDirections =
                ActionPaymentMethodConfirmationFragmentToAddDpiFragment2(comeFromHome)
    }
}
