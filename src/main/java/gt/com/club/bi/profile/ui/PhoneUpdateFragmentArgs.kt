/*
 * Carries two boolean navigation flags for the phone update screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both flags default to false, and an absent key reads as false on
 * either reading path. toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle, each pair using the same string keys, so the flags survive a write
 * followed by a read.
 */
package gt.com.club.bi.profile.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhoneUpdateFragmentArgs(
    val comeFromAskClubBi: Boolean = false,
    val comeFromUpdateMembership: Boolean = false
) : NavArgs {
    /**
     * Both keys are always written, even when false, so fromBundle finds them present and never
     * falls back to its default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.set("come_from_update_membership", this.comeFromUpdateMembership)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneUpdateFragmentArgs {
            // Points any unparcelling during the reads below at the class loader that loaded this
            // class.
            bundle.classLoader = PhoneUpdateFragmentArgs::class.java.classLoader
            // A missing key yields false; for example, an empty Bundle gives comeFromAskClubBi =
            // false and comeFromUpdateMembership = false.
            val comeFromAskClubBi: Boolean = if (bundle.containsKey("come_from_ask_club_bi")) {
                bundle.getBoolean("come_from_ask_club_bi")
            } else {
                false
            }
            val comeFromUpdateMembership: Boolean =
                if (bundle.containsKey("come_from_update_membership")) {
                    bundle.getBoolean("come_from_update_membership")
                } else {
                    false
                }
            return PhoneUpdateFragmentArgs(comeFromAskClubBi, comeFromUpdateMembership)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneUpdateFragmentArgs {
            val comeFromAskClubBi: Boolean = if (savedStateHandle.contains("come_from_ask_club_bi")) {
                // Unlike the Bundle path, a key that is present but holds null throws instead of
                // falling back to false.
                savedStateHandle.get<Boolean>("come_from_ask_club_bi")
                    ?: throw IllegalArgumentException("Argument \"come_from_ask_club_bi\" of type boolean does not support null values")
            } else {
                false
            }
            val comeFromUpdateMembership: Boolean =
                if (savedStateHandle.contains("come_from_update_membership")) {
                    savedStateHandle.get<Boolean>("come_from_update_membership")
                        ?: throw IllegalArgumentException("Argument \"come_from_update_membership\" of type boolean does not support null values")
                } else {
                    false
                }
            return PhoneUpdateFragmentArgs(comeFromAskClubBi, comeFromUpdateMembership)
        }
    }
}
