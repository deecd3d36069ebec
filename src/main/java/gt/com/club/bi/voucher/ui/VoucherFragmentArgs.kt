/*
 * Carries the voucher screen's navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle under the same eight keys. toBundle and toSavedStateHandle write every key,
 * nulls included. fromBundle and fromSavedStateHandle read the keys back, default the three flags
 * to false when absent, and throw IllegalArgumentException when any of the five string keys is
 * missing. Both directions share the key names, and the factories pass values to the constructor
 * by position, so renaming a key or reordering properties means changing all four methods
 * together.
 */
package gt.com.club.bi.voucher.ui

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The five nullable strings come first and the three flags, each defaulting to false, come last;
 * both factories call the constructor by position in exactly this order.
 */
data class VoucherFragmentArgs(
    val paymentId: String?,
    val membershipId: String?,
    val certificateId: String?,
    val token: String?,
    val quantityCertificateRedeemed: String?,
    val comeFromPayment: Boolean = false,
    val cf: Boolean = false,
    val canje: Boolean = false,
) : NavArgs {
    /**
     * Writes all eight keys even when a string is null, so fromBundle on the result finds every
     * required key present; a null paymentId round-trips as null instead of throwing.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key is come_from_payment, not the property name; the other seven keys match their
        // property names.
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

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle on its result finds every key and
     * restores the same values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["come_from_payment"] = this.comeFromPayment
        result["paymentId"] = this.paymentId
        result["membershipId"] = this.membershipId
        result["cf"] = this.cf
        result["canje"] = this.canje
        result["certificateId"] = this.certificateId
        result["token"] = this.token
        result["quantityCertificateRedeemed"] = this.quantityCertificateRedeemed
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VoucherFragmentArgs {
            // Set before any read so the bundle unpacks its contents with this class's loader.
            bundle.classLoader = VoucherFragmentArgs::class.java.classLoader
            val _arg_comeFromPayment: Boolean
            // Flags are optional: an absent key yields false, so a bundle holding only the five
            // string keys gives comeFromPayment, cf and canje all false.
            if (bundle.containsKey("come_from_payment")) {
                _arg_comeFromPayment = bundle.getBoolean("come_from_payment")
            } else {
                _arg_comeFromPayment = false
            }
            // String arguments are required by presence, not by value: containsKey must be true,
            // but a key mapped to null yields a null argument.
            val _arg_paymentId: String?
            if (bundle.containsKey("paymentId")) {
                _arg_paymentId = bundle.getString("paymentId")
            } else {
                // Required keys are checked in the order paymentId, membershipId, certificateId,
                // token, quantityCertificateRedeemed, so the exception names the first missing
                // one; a bundle lacking both token and paymentId reports paymentId.
                throw IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue")
            }
            val _arg_membershipId: String?
            if (bundle.containsKey("membershipId")) {
                _arg_membershipId = bundle.getString("membershipId")
            } else {
                throw IllegalArgumentException("Required argument \"membershipId\" is missing and does not have an android:defaultValue")
            }
            val _arg_cf: Boolean
            if (bundle.containsKey("cf")) {
                _arg_cf = bundle.getBoolean("cf")
            } else {
                _arg_cf = false
            }
            val _arg_canje: Boolean
            if (bundle.containsKey("canje")) {
                _arg_canje = bundle.getBoolean("canje")
            } else {
                _arg_canje = false
            }
            val _arg_certificateId: String?
            if (bundle.containsKey("certificateId")) {
                _arg_certificateId = bundle.getString("certificateId")
            } else {
                throw IllegalArgumentException("Required argument \"certificateId\" is missing and does not have an android:defaultValue")
            }
            val _arg_token: String?
            if (bundle.containsKey("token")) {
                _arg_token = bundle.getString("token")
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            val _arg_quantityCertificateRedeemed: String?
            if (bundle.containsKey("quantityCertificateRedeemed")) {
                _arg_quantityCertificateRedeemed = bundle.getString("quantityCertificateRedeemed")
            } else {
                throw IllegalArgumentException("Required argument \"quantityCertificateRedeemed\" is missing and does not have an android:defaultValue")
            }
            // Positional call: the strings come first, then comeFromPayment, cf and canje,
            // matching the constructor rather than the order the keys were read.
            return VoucherFragmentArgs(_arg_paymentId, _arg_membershipId, _arg_certificateId, _arg_token, _arg_quantityCertificateRedeemed, _arg_comeFromPayment, _arg_cf, _arg_canje)
        }

        /**
         * Follows the same rules as fromBundle with one difference for the flags: a flag key that
         * is present but maps to null throws instead of defaulting to false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VoucherFragmentArgs {
            val _arg_comeFromPayment: Boolean
            if (savedStateHandle.contains("come_from_payment")) {
                // The elvis throw runs only when the key exists with a null value; an absent key
                // takes the else branch.
                _arg_comeFromPayment = savedStateHandle["come_from_payment"] ?: throw IllegalArgumentException("Argument \"come_from_payment\" of type boolean does not support null values")
            } else {
                _arg_comeFromPayment = false
            }
            val _arg_paymentId: String?
            if (savedStateHandle.contains("paymentId")) {
                // Unlike the flags, a string key present with a null value is accepted and yields
                // null.
                _arg_paymentId = savedStateHandle["paymentId"]
            } else {
                throw IllegalArgumentException("Required argument \"paymentId\" is missing and does not have an android:defaultValue")
            }
            val _arg_membershipId: String?
            if (savedStateHandle.contains("membershipId")) {
                _arg_membershipId = savedStateHandle["membershipId"]
            } else {
                throw IllegalArgumentException("Required argument \"membershipId\" is missing and does not have an android:defaultValue")
            }
            val _arg_cf: Boolean
            if (savedStateHandle.contains("cf")) {
                _arg_cf = savedStateHandle["cf"] ?: throw IllegalArgumentException("Argument \"cf\" of type boolean does not support null values")
            } else {
                _arg_cf = false
            }
            val _arg_canje: Boolean
            if (savedStateHandle.contains("canje")) {
                _arg_canje = savedStateHandle["canje"] ?: throw IllegalArgumentException("Argument \"canje\" of type boolean does not support null values")
            } else {
                _arg_canje = false
            }
            val _arg_certificateId: String?
            if (savedStateHandle.contains("certificateId")) {
                _arg_certificateId = savedStateHandle["certificateId"]
            } else {
                throw IllegalArgumentException("Required argument \"certificateId\" is missing and does not have an android:defaultValue")
            }
            val _arg_token: String?
            if (savedStateHandle.contains("token")) {
                _arg_token = savedStateHandle["token"]
            } else {
                throw IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue")
            }
            val _arg_quantityCertificateRedeemed: String?
            if (savedStateHandle.contains("quantityCertificateRedeemed")) {
                _arg_quantityCertificateRedeemed = savedStateHandle["quantityCertificateRedeemed"]
            } else {
                throw IllegalArgumentException("Required argument \"quantityCertificateRedeemed\" is missing and does not have an android:defaultValue")
            }
            // Uses the same positional order as fromBundle, so both factories map each key to the
            // same property.
            return VoucherFragmentArgs(_arg_paymentId, _arg_membershipId, _arg_certificateId, _arg_token, _arg_quantityCertificateRedeemed, _arg_comeFromPayment, _arg_cf, _arg_canje)
        }
    }
}
