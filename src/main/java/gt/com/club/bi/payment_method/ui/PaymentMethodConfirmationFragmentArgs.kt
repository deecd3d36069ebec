/*
 * Holds the arguments of the payment method confirmation screen, one flag and three billing
 * strings, and converts them to and from a Bundle or a SavedStateHandle. The two writers and the
 * two readers use the same four key strings, so reading back what was written gives an equal
 * object. When a key is missing, a reader uses false or an empty string for it. A string key that
 * is present but holds null makes the reader throw IllegalArgumentException instead of using the
 * default.
 */
package gt.com.club.bi.payment_method.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentMethodConfirmationFragmentArgs(
  val comeFromAskClubBi: Boolean = false,
  val billingName: String = "",
  val billingNit: String = "",
  val billingAddress: String = "",
) : NavArgs {
  /**
   * All four keys are always written, so fromBundle on this output never falls back to a default.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
    result.putString("billing_name", this.billingName)
    result.putString("billing_nit", this.billingNit)
    result.putString("billing_address", this.billingAddress)
    return result
  }

  /**
   * Uses the same keys as toBundle, so fromSavedStateHandle rebuilds equal arguments from the
   * result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("come_from_ask_club_bi", this.comeFromAskClubBi)
    result.set("billing_name", this.billingName)
    result.set("billing_nit", this.billingNit)
    result.set("billing_address", this.billingAddress)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaymentMethodConfirmationFragmentArgs {
      // The class loader is set before any read so that unparcelled values resolve against this
      // class's loader.
      bundle.setClassLoader(PaymentMethodConfirmationFragmentArgs::class.java.classLoader)
      val __comeFromAskClubBi : Boolean
      if (bundle.containsKey("come_from_ask_club_bi")) {
        __comeFromAskClubBi = bundle.getBoolean("come_from_ask_club_bi")
      } else {
        __comeFromAskClubBi = false
      }
      val __billingName : String?
      if (bundle.containsKey("billing_name")) {
        __billingName = bundle.getString("billing_name")
        // getString gives null both for a stored null and for a value that is not a String, so
        // either case throws here.
        if (__billingName == null) {
          throw IllegalArgumentException("Argument \"billing_name\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key falls back to the empty string, so an empty bundle yields (false, "", "",
        // "").
        __billingName = ""
      }
      val __billingNit : String?
      if (bundle.containsKey("billing_nit")) {
        __billingNit = bundle.getString("billing_nit")
        if (__billingNit == null) {
          throw IllegalArgumentException("Argument \"billing_nit\" is marked as non-null but was passed a null value.")
        }
      } else {
        __billingNit = ""
      }
      val __billingAddress : String?
      if (bundle.containsKey("billing_address")) {
        __billingAddress = bundle.getString("billing_address")
        if (__billingAddress == null) {
          throw IllegalArgumentException("Argument \"billing_address\" is marked as non-null but was passed a null value.")
        }
      } else {
        __billingAddress = ""
      }
      return PaymentMethodConfirmationFragmentArgs(__comeFromAskClubBi, __billingName,
          __billingNit, __billingAddress)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PaymentMethodConfirmationFragmentArgs {
      // Nullable here because the handle can hold a null under a present key, and that case
      // throws. The bundle path cannot reach such a case because getBoolean returns a primitive.
      val __comeFromAskClubBi : Boolean?
      if (savedStateHandle.contains("come_from_ask_club_bi")) {
        __comeFromAskClubBi = savedStateHandle["come_from_ask_club_bi"]
        if (__comeFromAskClubBi == null) {
          throw IllegalArgumentException("Argument \"come_from_ask_club_bi\" of type boolean does not support null values")
        }
      } else {
        __comeFromAskClubBi = false
      }
      val __billingName : String?
      if (savedStateHandle.contains("billing_name")) {
        __billingName = savedStateHandle["billing_name"]
        if (__billingName == null) {
          throw IllegalArgumentException("Argument \"billing_name\" is marked as non-null but was passed a null value")
        }
      } else {
        // Missing keys get the same defaults as in fromBundle, so both readers agree on an empty
        // source.
        __billingName = ""
      }
      val __billingNit : String?
      if (savedStateHandle.contains("billing_nit")) {
        __billingNit = savedStateHandle["billing_nit"]
        if (__billingNit == null) {
          throw IllegalArgumentException("Argument \"billing_nit\" is marked as non-null but was passed a null value")
        }
      } else {
        __billingNit = ""
      }
      val __billingAddress : String?
      if (savedStateHandle.contains("billing_address")) {
        __billingAddress = savedStateHandle["billing_address"]
        if (__billingAddress == null) {
          throw IllegalArgumentException("Argument \"billing_address\" is marked as non-null but was passed a null value")
        }
      } else {
        __billingAddress = ""
      }
      // The null checks above mean that every string passed here is non-null.
      return PaymentMethodConfirmationFragmentArgs(__comeFromAskClubBi, __billingName, __billingNit,
          __billingAddress)
    }
  }
}
