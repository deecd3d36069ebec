/*
 * Holds three boolean navigation flags for the add-membership screen and converts them to and from
 * a Bundle or a SavedStateHandle. All four conversions use the same three keys: two in snake_case
 * and "comeFromProfile" in camelCase, so writers and readers must use these exact strings. When a
 * key is absent, the readers fall back to false, false and true. A round trip through either pair
 * of methods gives back an equal instance.
 */
package gt.com.club.bi.membership.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These constructor defaults match the readers' fallbacks, so a missing key and a default-built
 * instance agree; changing one without the other would break that.
 */
data class AddMembershipFragmentArgs(
    val comeFromAskClubBi: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val comeFromProfile: Boolean = true
): NavArgs {
    /**
     * Always writes all three keys, so fromBundle on this result never needs its fallbacks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
        // This key's spelling differs in style from the other two; both readers look it up under
        // this exact string.
        result.putBoolean("comeFromProfile", this.comeFromProfile)
        return result
    }

    /**
     * Uses the same keys as toBundle, so either form restores the same values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.set("come_from_update_membership", this.comeFromUpdateMembership)
        result.set("comeFromProfile", this.comeFromProfile)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddMembershipFragmentArgs {
            bundle.setClassLoader(AddMembershipFragmentArgs::class.java.classLoader)
            val __comeFromAskClubBi : Boolean
            // The containsKey check matters because getBoolean returns false for a missing key,
            // and that would be wrong for comeFromProfile, whose default is true.
            if (bundle.containsKey("come_from_ask_club_bi")) {
                __comeFromAskClubBi = bundle.getBoolean("come_from_ask_club_bi")
            } else {
                __comeFromAskClubBi = false
            }
            val __comeFromUpdateMembership : Boolean
            if (bundle.containsKey("come_from_update_membership")) {
                __comeFromUpdateMembership = bundle.getBoolean("come_from_update_membership")
            } else {
                __comeFromUpdateMembership = false
            }
            val __comeFromProfile : Boolean
            if (bundle.containsKey("comeFromProfile")) {
                __comeFromProfile = bundle.getBoolean("comeFromProfile")
            } else {
                // An absent key yields true, so fromBundle(Bundle()) gives (false, false, true).
                __comeFromProfile = true
            }
            return AddMembershipFragmentArgs(__comeFromAskClubBi, __comeFromUpdateMembership,
                    __comeFromProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddMembershipFragmentArgs {
            // Unlike fromBundle, a key that is present but holds null throws
            // IllegalArgumentException instead of using the fallback.
            val __comeFromAskClubBi : Boolean?
            if (savedStateHandle.contains("come_from_ask_club_bi")) {
                __comeFromAskClubBi = savedStateHandle["come_from_ask_club_bi"]
                if (__comeFromAskClubBi == null) {
                    throw IllegalArgumentException("Argument \"come_from_ask_club_bi\" of type boolean does not support null values")
                }
            } else {
                __comeFromAskClubBi = false
            }
            val __comeFromUpdateMembership : Boolean?
            if (savedStateHandle.contains("come_from_update_membership")) {
                __comeFromUpdateMembership = savedStateHandle["come_from_update_membership"]
                if (__comeFromUpdateMembership == null) {
                    throw IllegalArgumentException("Argument \"come_from_update_membership\" of type boolean does not support null values")
                }
            } else {
                __comeFromUpdateMembership = false
            }
            val __comeFromProfile : Boolean?
            if (savedStateHandle.contains("comeFromProfile")) {
                __comeFromProfile = savedStateHandle["comeFromProfile"]
                if (__comeFromProfile == null) {
                    throw IllegalArgumentException("Argument \"comeFromProfile\" of type boolean does not support null values")
                }
            } else {
                // Only an absent key gives true here; a stored null has already thrown above.
                __comeFromProfile = true
            }
            return AddMembershipFragmentArgs(__comeFromAskClubBi, __comeFromUpdateMembership,
                    __comeFromProfile)
        }
    }
}
