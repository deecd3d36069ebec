/*
 * Builds the NavDirections objects for the three navigation actions that leave the certificate
 * detail screen. The constructor and both data classes are private, so callers can only use the
 * companion factory functions. Each factory returns an object whose actionId names the navigation
 * action and whose arguments getter copies the constructor values into a Bundle under fixed string
 * keys. The receiving side must read those same keys, so renaming a key here breaks the handoff.
 * The map action carries no arguments and is a plain ActionOnlyNavDirections.
 */
package gt.com.club.bi.certificate.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class CertificateDetailFragmentDirections private constructor() {
  private data class ActionCertificateDetailFragmentToEstablishmentPhoneListFragment(
    val establishmentId: String,
    val showIcon: Boolean,
    val isComerceResource: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_certificateDetailFragment_to_establishmentPhoneListFragment

    /**
     * A new Bundle is built on every read, so changes a caller makes to the returned Bundle never
     * reach this object. The keys are snake_case while the properties are camelCase.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("show_icon", this.showIcon)
        result.putBoolean("is_comerce_resource", this.isComerceResource)
        result.putString("establishment_id", this.establishmentId)
        return result
      }
  }

  private data class ActionCertificateDetailFragmentToVoucher(
    val paymentId: String?,
    val membershipId: String?,
    val certificateId: String?,
    val token: String?,
    val quantityCertificateRedeemed: String?,
    val comeFromPayment: Boolean = false,
    val cf: Boolean = false,
    val canje: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_certificateDetailFragment_to_Voucher

    /**
     * Null strings are still written under their keys instead of being left out, so the receiver
     * sees each key as present with a null value. The three flags are always written and are false
     * unless the caller passed true.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("come_from_payment", this.comeFromPayment)
        result.putString("membershipId", this.membershipId)
        result.putString("paymentId", this.paymentId)
        result.putBoolean("cf", this.cf)
        result.putBoolean("canje", this.canje)
        result.putString("certificateId", this.certificateId)
        result.putString("quantityCertificateRedeemed", this.quantityCertificateRedeemed)
        result.putString("token", this.token)
        return result
      }
  }

  companion object {
    /**
     * Being data classes, two directions built with the same values compare equal.
     */
    fun actionCertificateDetailFragmentToEstablishmentPhoneListFragment(
      establishmentId: String,
      showIcon: Boolean,
      isComerceResource: Boolean
    ): NavDirections =
        ActionCertificateDetailFragmentToEstablishmentPhoneListFragment(establishmentId,
        showIcon, isComerceResource)

    /**
     * The five string parameters have no defaults and must be passed, even as null. The flags
     * default to false, so a call that gives only the five strings yields come_from_payment, cf
     * and canje all false.
     */
    fun actionCertificateDetailFragmentToVoucher(
      paymentId: String?,
      membershipId: String?,
      certificateId: String?,
      token: String?,
      quantityCertificateRedeemed: String?,
      comeFromPayment: Boolean = false,
      cf: Boolean = false,
      canje: Boolean = false
    ): NavDirections =
        ActionCertificateDetailFragmentToVoucher(paymentId, membershipId, certificateId,
        token, quantityCertificateRedeemed, comeFromPayment, cf, canje)

    fun actionCertificateDetailFragmentToCertificatesMapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_certificateDetailFragment_to_certificatesMapFragment)
  }
}
