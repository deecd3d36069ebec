/*
 * Builds the navigation actions that leave the notification detail screen, each carrying the
 * arguments for its target destination. The companion's factory functions return the NavDirections
 * interface and keep the data classes private. Each class pairs an action resource id with a
 * Bundle built from its fields, and the receiving destination must read the same keys.
 */
package gt.com.club.bi.notifications.ui

import android.os.Bundle

import androidx.navigation.NavDirections

import gt.com.club.bi.R

/**
 * The private constructor leaves the companion factories as the only way in.
 */
class NotificationDetailFragmentDirections private constructor() {
  private data class ActionNotificationDetailFragmentToCertificateDetailFragment(
    val certificateId: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_notificationDetailFragment_to_certificateDetailFragment

    /**
     * A new Bundle is built on every read, so changes made to it never reach the directions
     * object.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("certificate_id", this.certificateId)
      return result
    }
  }

  /**
   * comeFromScan defaults to false when the caller leaves it out, and it is still written to the
   * Bundle.
   */
  private data class ActionNotificationDetailFragmentToPromotionDetailFragment(
    val promotionId: String,
    val comeFromScan: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_notificationDetailFragment_to_promotionDetailFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("promotion_id", this.promotionId)
      result.putBoolean("come_from_scan", this.comeFromScan)
      return result
    }
  }

  private data class
      ActionNotificationDetailFragmentToBiPuntosEstablishmentFragment(
    val establishmentId: String,
    val isComerceResource: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_notificationDetailFragment_to_biPuntosEstablishmentFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("establishment_id", this.establishmentId)
      result.putBoolean("is_comerce_resource", this.isComerceResource)
      return result
    }
  }

  /**
   * A call with no arguments sends false, false and true.
   */
  private data class ActionNotificationDetailFragmentToAddMembershipFragment(
    val comeFromAskClubBi: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val comeFromProfile: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_notificationDetailFragment_to_addMembershipFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
      result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
      // This key is camel-case, unlike the snake_case keys above, so the destination must read
      // exactly comeFromProfile.
      result.putBoolean("comeFromProfile", this.comeFromProfile)
      return result
    }
  }

  companion object {
    fun actionNotificationDetailFragmentToCertificateDetailFragment(certificateId: String):
        NavDirections = ActionNotificationDetailFragmentToCertificateDetailFragment(certificateId)

    /**
     * The parameters mirror the data class fields, including their defaults, so Kotlin callers can
     * leave out the same arguments.
     */
    fun actionNotificationDetailFragmentToPromotionDetailFragment(
      promotionId: String,
      comeFromScan: Boolean = false
    ): NavDirections = ActionNotificationDetailFragmentToPromotionDetailFragment(promotionId,
        comeFromScan)

    /**
     * isComerceResource has no default, so every caller must pass it.
     */
    fun actionNotificationDetailFragmentToBiPuntosEstablishmentFragment(
      establishmentId: String,
      isComerceResource: Boolean
    ): NavDirections =
        ActionNotificationDetailFragmentToBiPuntosEstablishmentFragment(establishmentId,
        isComerceResource)

    fun actionNotificationDetailFragmentToAddMembershipFragment(
      comeFromAskClubBi: Boolean = false,
      comeFromUpdateMembership: Boolean = false,
      comeFromProfile: Boolean = true
    ): NavDirections = ActionNotificationDetailFragmentToAddMembershipFragment(comeFromAskClubBi,
        comeFromUpdateMembership, comeFromProfile)
  }
}
