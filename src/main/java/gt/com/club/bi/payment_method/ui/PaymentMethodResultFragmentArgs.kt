/*
 * Holds five boolean navigation flags for the payment method result screen and converts them to
 * and from a Bundle or a SavedStateHandle. The two writers store each property under a fixed
 * string key, and the two factory methods read the same keys back, so the key strings must match
 * exactly on both sides. A key that is absent on read becomes false, which is also the constructor
 * default. For example, fromBundle(args.toBundle()) gives an instance equal to args under data
 * class equality.
 */
package gt.com.club.bi.payment_method.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Every flag defaults to false, so a caller that passes no arguments gets the same values as an
 * empty Bundle read through fromBundle.
 */
data class PaymentMethodResultFragmentArgs(
    val comeFromAskClubBi: Boolean = false,
    val comeFromProfile: Boolean = false,
    val showSuccessToast: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val comeUpdatePhone: Boolean = false
  ) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Four keys are snake_case but the profile flag uses "comeFromProfile". The readers below look
    // up that exact string, so renaming it here alone would make fromBundle silently return false
    // for that flag.
    result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
    result.putBoolean("comeFromProfile", this.comeFromProfile)
    result.putBoolean("show_success_toast", this.showSuccessToast)
    result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
    result.putBoolean("come_update_phone", this.comeUpdatePhone)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same five keys as toBundle, so fromSavedStateHandle can read back what this writes.
    val result = SavedStateHandle()
    result.set("come_from_ask_club_bi", this.comeFromAskClubBi)
    result.set("comeFromProfile", this.comeFromProfile)
    result.set("show_success_toast", this.showSuccessToast)
    result.set("come_from_update_membership", this.comeFromUpdateMembership)
    result.set("come_update_phone", this.comeUpdatePhone)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentMethodResultFragmentArgs {
      // Sets this class's loader on the Bundle before the first read.
      bundle.setClassLoader(PaymentMethodResultFragmentArgs::class.java.classLoader)
      val __comeFromAskClubBi : Boolean
      // An absent key falls back to false, matching the constructor default. For example, a Bundle
      // holding only show_success_toast=true gives args with only showSuccessToast true.
      if (bundle.containsKey("come_from_ask_club_bi")) {
        __comeFromAskClubBi = bundle.getBoolean("come_from_ask_club_bi")
      } else {
        __comeFromAskClubBi = false
      }
      val __comeFromProfile : Boolean
      if (bundle.containsKey("comeFromProfile")) {
        __comeFromProfile = bundle.getBoolean("comeFromProfile")
      } else {
        __comeFromProfile = false
      }
      val __showSuccessToast : Boolean
      if (bundle.containsKey("show_success_toast")) {
        __showSuccessToast = bundle.getBoolean("show_success_toast")
      } else {
        __showSuccessToast = false
      }
      val __comeFromUpdateMembership : Boolean
      if (bundle.containsKey("come_from_update_membership")) {
        __comeFromUpdateMembership = bundle.getBoolean("come_from_update_membership")
      } else {
        __comeFromUpdateMembership = false
      }
      val __comeUpdatePhone : Boolean
      if (bundle.containsKey("come_update_phone")) {
        __comeUpdatePhone = bundle.getBoolean("come_update_phone")
      } else {
        __comeUpdatePhone = false
      }
      return PaymentMethodResultFragmentArgs(__comeFromAskClubBi, __comeFromProfile, __showSuccessToast, __comeFromUpdateMembership, __comeUpdatePhone)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PaymentMethodResultFragmentArgs {
      // The value is nullable because a SavedStateHandle can hold null under a key. A key that is
      // present with a null value throws IllegalArgumentException, while a key that is absent
      // falls back to false.
      val __comeFromAskClubBi : Boolean?
      if (savedStateHandle.contains("come_from_ask_club_bi")) {
        // The type is inferred from the declared Boolean? variable. A stored value of another type
        // would fail at this assignment instead of reaching the null check.
        __comeFromAskClubBi = savedStateHandle["come_from_ask_club_bi"]
        if (__comeFromAskClubBi == null) {
          throw IllegalArgumentException("Argument \"come_from_ask_club_bi\" of type boolean does not support null values")
        }
      } else {
        __comeFromAskClubBi = false
      }
      val __comeFromProfile : Boolean?
      if (savedStateHandle.contains("comeFromProfile")) {
        __comeFromProfile = savedStateHandle["comeFromProfile"]
        if (__comeFromProfile == null) {
          throw IllegalArgumentException("Argument \"comeFromProfile\" of type boolean does not support null values")
        }
      } else {
        __comeFromProfile = false
      }
      val __showSuccessToast : Boolean?
      if (savedStateHandle.contains("show_success_toast")) {
        __showSuccessToast = savedStateHandle["show_success_toast"]
        if (__showSuccessToast == null) {
          throw IllegalArgumentException("Argument \"show_success_toast\" of type boolean does not support null values")
        }
      } else {
        __showSuccessToast = false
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
      val __comeUpdatePhone : Boolean?
      if (savedStateHandle.contains("come_update_phone")) {
        __comeUpdatePhone = savedStateHandle["come_update_phone"]
        if (__comeUpdatePhone == null) {
          throw IllegalArgumentException("Argument \"come_update_phone\" of type boolean does not support null values")
        }
      } else {
        __comeUpdatePhone = false
      }
      // Passes the values positionally in constructor order. Reordering the properties would need
      // this call and the one in fromBundle updated to match.
      return PaymentMethodResultFragmentArgs(__comeFromAskClubBi, __comeFromProfile,
          __showSuccessToast, __comeFromUpdateMembership, __comeUpdatePhone)
    }
  }
}
