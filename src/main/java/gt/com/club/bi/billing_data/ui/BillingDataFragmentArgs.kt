/*
 * Converts the single navigation argument, a Boolean stored under "come_from_ask_club_bi" that
 * defaults to false, between a typed value and a Bundle or SavedStateHandle. toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back.
 */
package gt.com.club.bi.billing_data.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BillingDataFragmentArgs(
    val comeFromAskClubBi: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("come_from_ask_club_bi", this.comeFromAskClubBi)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillingDataFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(BillingDataFragmentArgs::class.java.classLoader)
            val __comeFromAskClubBi : Boolean
            // If the key is absent, the value falls back to false, matching the constructor
            // default.
            if (bundle.containsKey("come_from_ask_club_bi")) {
                __comeFromAskClubBi = bundle.getBoolean("come_from_ask_club_bi")
            } else {
                __comeFromAskClubBi = false
            }
            return BillingDataFragmentArgs(__comeFromAskClubBi)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillingDataFragmentArgs {
            val __comeFromAskClubBi : Boolean?
            if (savedStateHandle.contains("come_from_ask_club_bi")) {
                __comeFromAskClubBi = savedStateHandle["come_from_ask_club_bi"]
                // A key that is present but holds null is rejected with an exception rather than
                // replaced by the default.
                if (__comeFromAskClubBi == null) {
                    throw IllegalArgumentException("Argument \"come_from_ask_club_bi\" of type boolean does not support null values")
                }
            } else {
                __comeFromAskClubBi = false
            }
            return BillingDataFragmentArgs(__comeFromAskClubBi)
        }
    }
}
