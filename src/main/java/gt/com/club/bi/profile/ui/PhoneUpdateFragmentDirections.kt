/*
 * Builds the NavDirections for one navigation action, packing five boolean flags into a Bundle
 * under string keys. The outer class has a private constructor, so callers go through the
 * companion factory, which returns the private data class typed only as NavDirections. The keys
 * mix styles: "comeFromProfile" is camel case while the others are snake case, so the receiving
 * side must read those exact strings.
 */
package gt.com.club.bi.profile.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class PhoneUpdateFragmentDirections private constructor() {
    private data class ActionPaymentMethodFragmentToPaymentMethodResultFragment(
        val comeFromAskClubBi: Boolean = false,
        val comeFromProfile: Boolean = false,
        val showSuccessToast: Boolean = false,
        val comeFromUpdateMembership: Boolean = false,
        val comeUpdatePhone: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.action_paymentMethodFragment_to_paymentMethodResultFragment
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
                result.putBoolean("comeFromProfile", this.comeFromProfile)
                result.putBoolean("show_success_toast", this.showSuccessToast)
                result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
                result.putBoolean("come_update_phone", this.comeUpdatePhone)
                return result
            }
    }

    companion object {
        /**
         * Arguments are passed positionally in the constructor's order, so reordering either
         * parameter list would silently swap flags.
         */
        fun actionPaymentMethodFragmentToPaymentMethodResultFragment(
            comeFromAskClubBi: Boolean = false,
            comeFromProfile: Boolean = false,
            showSuccessToast: Boolean = false,
            comeFromUpdateMembership: Boolean = false,
            comeUpdatePhone: Boolean = false
        ): NavDirections = ActionPaymentMethodFragmentToPaymentMethodResultFragment(
            comeFromAskClubBi, comeFromProfile, showSuccessToast, comeFromUpdateMembership,
            comeUpdatePhone
        )
    }
}
