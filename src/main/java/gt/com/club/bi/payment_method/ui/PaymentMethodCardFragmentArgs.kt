/*
 * Holds the four boolean navigation flags of the card payment-method screen and moves them between
 * this data class, a Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write each
 * flag under a fixed string key, and fromBundle and fromSavedStateHandle read the same keys back,
 * using false for any key that is missing. The key strings must stay identical across all four
 * methods, or a flag written on one side silently reads back as false on the other.
 */
package gt.com.club.bi.payment_method.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every flag defaults to false, matching the fallback both readers use for an absent key, so an
 * empty Bundle yields the same object as the no-argument constructor.
 */
data class PaymentMethodCardFragmentArgs(
    val comeFromAskClubBi: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val containCardProfile: Boolean = false,
    val comeUpdatePhone: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
        result.putBoolean("containCardProfile", this.containCardProfile)
        result.putBoolean("come_update_phone", this.comeUpdatePhone)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.set("come_from_update_membership", this.comeFromUpdateMembership)
        result.set("containCardProfile", this.containCardProfile)
        result.set("come_update_phone", this.comeUpdatePhone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodCardFragmentArgs {
            bundle.classLoader = PaymentMethodCardFragmentArgs::class.java.classLoader
            val __comeFromAskClubBi : Boolean
            if (bundle.containsKey("come_from_ask_club_bi")) {
                __comeFromAskClubBi = bundle.getBoolean("come_from_ask_club_bi")
            } else  {
                __comeFromAskClubBi = false
            }
            val __comeFromUpdateMembership : Boolean
            if (bundle.containsKey("come_from_update_membership")) {
                __comeFromUpdateMembership = bundle.getBoolean("come_from_update_membership")
            } else  {
                __comeFromUpdateMembership = false
            }
            val __containCardProfile : Boolean
            if (bundle.containsKey("containCardProfile")) {
                __containCardProfile = bundle.getBoolean("containCardProfile")
            } else  {
                __containCardProfile = false
            }
            val __comeUpdatePhone : Boolean
            if (bundle.containsKey("come_update_phone")) {
                __comeUpdatePhone = bundle.getBoolean("come_update_phone")
            } else  {
                __comeUpdatePhone = false
            }
            // Arguments are passed by position, so their order must match the constructor's
            // property order.
            return PaymentMethodCardFragmentArgs(
                    __comeFromAskClubBi, 
                    __comeFromUpdateMembership, 
                    __containCardProfile, 
                    __comeUpdatePhone
                    )
        }

        /**
         * Unlike fromBundle, this reader rejects a key that is present but mapped to null by
         * throwing IllegalArgumentException rather than defaulting. Only an absent key falls back
         * to false.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentMethodCardFragmentArgs {
            // For example, a handle with come_update_phone set to null throws, while a handle with
            // no such key yields comeUpdatePhone false.
            val __comeFromAskClubBi : Boolean?
            if (savedStateHandle.contains("come_from_ask_club_bi")) {
                __comeFromAskClubBi = savedStateHandle["come_from_ask_club_bi"]
                if (__comeFromAskClubBi == null) {
                    throw IllegalArgumentException("Argument \"come_from_ask_club_bi\" of type boolean does not support null values")
                }
            } else  {
                __comeFromAskClubBi = false
            }
            val __comeFromUpdateMembership : Boolean?
            if (savedStateHandle.contains("come_from_update_membership")) {
                __comeFromUpdateMembership = savedStateHandle["come_from_update_membership"]
                if (__comeFromUpdateMembership == null) {
                    throw IllegalArgumentException("Argument \"come_from_update_membership\" of type boolean does not support null values")
                }
            } else  {
                __comeFromUpdateMembership = false
            }
            val __containCardProfile : Boolean?
            if (savedStateHandle.contains("containCardProfile")) {
                __containCardProfile = savedStateHandle["containCardProfile"]
                if (__containCardProfile == null) {
                    throw IllegalArgumentException("Argument \"containCardProfile\" of type boolean does not support null values")
                }
            } else  {
                __containCardProfile = false
            }
            val __comeUpdatePhone : Boolean?
            if (savedStateHandle.contains("come_update_phone")) {
                __comeUpdatePhone = savedStateHandle["come_update_phone"]
                if (__comeUpdatePhone == null) {
                    throw IllegalArgumentException("Argument \"come_update_phone\" of type boolean does not support null values")
                }
            } else  {
                __comeUpdatePhone = false
            }
            return PaymentMethodCardFragmentArgs(
                    __comeFromAskClubBi, 
                    __comeFromUpdateMembership, 
                    __containCardProfile, 
                    __comeUpdatePhone
                    )
        }
    }
}
