/*
 * Builds the navigation requests that leave the home menu item's destination, each pairing an
 * action ID from R.id with a Bundle of arguments. Callers use only the companion object's
 * functions. Each one wraps its parameters in a private data class implementing NavDirections, or
 * returns ActionOnlyNavDirections when the action takes no arguments. A NavController then reads
 * actionId and arguments from the result. The key strings written into each Bundle are what the
 * destination looks up, so a key must change together with the name the destination reads.
 * Changing a default here changes what the destination receives when a caller omits that
 * parameter.
 */
package gt.com.club.bi.home.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gt.com.club.bi.R

/**
 * The private constructor prevents instances, so the class serves only as a namespace for the
 * companion factories and the private direction types.
 */
class HomeFragmentDirections private constructor() {
  /**
   * Carries one flag, stored under come_from_home. As a data class, two instances with the same
   * flag compare equal and share a hash code.
   */
  private data class ActionMenuItemHomeToAddDpiFragment2(
    val comeFromHome: Boolean = false
  ) : NavDirections {
    /**
     * actionId is not a constructor property, so the data class equality and hashCode depend only
     * on comeFromHome.
     */
    override val actionId: Int = R.id.action_menuItemHome_to_addDpiFragment2

    /**
     * Recomputed on every access: each read allocates a new Bundle, so mutating a returned Bundle
     * does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("come_from_home", this.comeFromHome)
        return result
      }
  }

  /**
   * Unlike the other defaulted flags, comeFromProfile defaults to true. With no arguments this
   * yields come_from_ask_club_bi=false, come_from_update_membership=false and
   * comeFromProfile=true.
   */
  private data class ActionMenuItemHomeToAddMembershipFragment(
    val comeFromAskClubBi: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val comeFromProfile: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuItemHome_to_addMembershipFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
        // This key is camelCase while its siblings are snake_case. The destination matches the
        // exact string, so it must stay spelled as the destination expects.
        result.putBoolean("comeFromProfile", this.comeFromProfile)
        return result
      }
  }

  /**
   * Six flags, all false by default. The constructor order must match the positional call in
   * actionMenuItemHomeToAddPaymentMethod, because swapping two Booleans there would still compile
   * and silently exchange their values.
   */
  private data class ActionMenuItemHomeToAddPaymentMethod(
    val comeFromHomeCard: Boolean = false,
    val comeFromProfile: Boolean = false,
    val comeFromAskClubBi: Boolean = false,
    val showSuccessToast: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val comeUpdatePhone: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuItemHome_to_addPaymentMethod

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("come_from_home_card", this.comeFromHomeCard)
        result.putBoolean("comeFromProfile", this.comeFromProfile)
        result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.putBoolean("show_success_toast", this.showSuccessToast)
        result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
        result.putBoolean("come_update_phone", this.comeUpdatePhone)
        return result
      }
  }

  /**
   * Shares five keys with ActionMenuItemHomeToAddPaymentMethod but has containCardProfile in place
   * of show_success_toast. For example, calling the factory with containCardProfile = true gives
   * that key true and the other five false.
   */
  private data class ActionMenuItemHomeToAddPaymentMethodMember(
    val comeFromHomeCard: Boolean = false,
    val comeFromProfile: Boolean = false,
    val comeFromAskClubBi: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val containCardProfile: Boolean = false,
    val comeUpdatePhone: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuItemHome_to_addPaymentMethodMember

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("come_from_home_card", this.comeFromHomeCard)
        result.putBoolean("comeFromProfile", this.comeFromProfile)
        result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
        result.putBoolean("containCardProfile", this.containCardProfile)
        result.putBoolean("come_update_phone", this.comeUpdatePhone)
        return result
      }
  }

  /**
   * searchKeyword has no default, so callers must pass it explicitly, even when it is null.
   */
  private data class ActionMenuItemHomeToAllPromotionFragment(
    val searchKeyword: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuItemHome_to_allPromotionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle.putString accepts null, so a null keyword is stored as a null value under
        // searchKeyword rather than left out.
        result.putString("searchKeyword", this.searchKeyword)
        return result
      }
  }

  private data class ActionMenuItemHomeToAskFragment(
    val comeFromHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuItemHome_to_askFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("come_from_home", this.comeFromHome)
        return result
      }
  }

  /**
   * certificateId is a non-null String, so a missing ID is rejected at compile time. This differs
   * from the nullable establishmentId below.
   */
  private data class ActionMenuItemHomeToCertificateDetailFragment(
    val certificateId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuItemHome_to_certificateDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("certificate_id", this.certificateId)
        return result
      }
  }

  /**
   * establishmentId may be null and is still written with putString. comeFromScan defaults to
   * false.
   */
  private data class ActionMenuItemHomeToEstablishmentProfileFragment(
    val establishmentId: String?,
    val comeFromScan: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuItemHome_to_establishmentProfileFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("establishment_id", this.establishmentId)
        result.putBoolean("come_from_scan", this.comeFromScan)
        return result
      }
  }

  /**
   * Has the same flags as ActionMenuItemHomeToAddPaymentMethod minus come_from_home_card. Order
   * inside the Bundle does not matter, but the factory's positional call must follow this
   * constructor order.
   */
  private data class ActionMenuItemHomeToPaymentMethodResultFragment(
    val comeFromAskClubBi: Boolean = false,
    val comeFromProfile: Boolean = false,
    val showSuccessToast: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val comeUpdatePhone: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuItemHome_to_paymentMethodResultFragment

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

  /**
   * promotionId is required and non-null, while comeFromScan is optional. For example,
   * actionMenuItemHomeToPromotionDetailFragment("abc") yields promotion_id="abc" and
   * come_from_scan=false.
   */
  private data class ActionMenuItemHomeToPromotionDetailFragment(
    val promotionId: String,
    val comeFromScan: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuItemHome_to_promotionDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("promotion_id", this.promotionId)
        result.putBoolean("come_from_scan", this.comeFromScan)
        return result
      }
  }

  /**
   * goToBIPuntos is the only Boolean argument in this class without a default, so every caller of
   * actionMenuItemHomeToRecord must supply it.
   */
  private data class ActionMenuItemHomeToRecord(
    val goToBIPuntos: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_menuItemHome_to_record

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("goToBIPuntos", this.goToBIPuntos)
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface, so callers never see the private classes.
   * Each repeats its constructor's defaults, so an omitted parameter falls back to the same value
   * either way.
   */
  companion object {
    /**
     * Actions without arguments use ActionOnlyNavDirections, whose arguments are an empty Bundle,
     * instead of a private class.
     */
    public fun actionMenuItemHomeToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuItemHome_to_profileFragment)

    public fun actionMenuItemHomeToRecord(goToBIPuntos: Boolean): NavDirections =
        ActionMenuItemHomeToRecord(goToBIPuntos)

    public fun actionMenuItemHomeToAskFragment(comeFromHome: Boolean = false): NavDirections =
        ActionMenuItemHomeToAskFragment(comeFromHome)

    public fun actionMenuItemHomeToAddDpiFragment2(comeFromHome: Boolean = false): NavDirections =
        ActionMenuItemHomeToAddDpiFragment2(comeFromHome)

    /**
     * Arguments are forwarded positionally in constructor order. A caller naming only
     * showSuccessToast = true gets show_success_toast=true and the other five keys false.
     */
    public fun actionMenuItemHomeToAddPaymentMethod(
      comeFromHomeCard: Boolean = false,
      comeFromProfile: Boolean = false,
      comeFromAskClubBi: Boolean = false,
      showSuccessToast: Boolean = false,
      comeFromUpdateMembership: Boolean = false,
      comeUpdatePhone: Boolean = false
    ): NavDirections = ActionMenuItemHomeToAddPaymentMethod(comeFromHomeCard, comeFromProfile,
        comeFromAskClubBi, showSuccessToast, comeFromUpdateMembership, comeUpdatePhone)

    public fun actionMenuItemHomeToAddPaymentMethodMember(
      comeFromHomeCard: Boolean = false,
      comeFromProfile: Boolean = false,
      comeFromAskClubBi: Boolean = false,
      comeFromUpdateMembership: Boolean = false,
      containCardProfile: Boolean = false,
      comeUpdatePhone: Boolean = false
    ): NavDirections = ActionMenuItemHomeToAddPaymentMethodMember(comeFromHomeCard, comeFromProfile,
        comeFromAskClubBi, comeFromUpdateMembership, containCardProfile, comeUpdatePhone)

    public fun actionMenuItemHomeToScanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuItemHome_to_ScanFragment)

    public fun actionMenuItemHomeToInterestsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuItemHome_to_interestsFragment)

    public fun actionMenuItemHomeToPromotionDetailFragment(
      promotionId: String,
      comeFromScan: Boolean = false
    ): NavDirections = ActionMenuItemHomeToPromotionDetailFragment(promotionId, comeFromScan)

    /**
     * A null establishmentId passes straight through to the Bundle; nothing here checks it.
     */
    public fun actionMenuItemHomeToEstablishmentProfileFragment(establishmentId: String?,
        comeFromScan: Boolean = false): NavDirections =
        ActionMenuItemHomeToEstablishmentProfileFragment(establishmentId, comeFromScan)

    public fun actionMenuItemHomeToCertificateDetailFragment(certificateId: String): NavDirections =
        ActionMenuItemHomeToCertificateDetailFragment(certificateId)

    /**
     * The defaults mirror the constructor, including comeFromProfile = true.
     */
    public fun actionMenuItemHomeToAddMembershipFragment(
      comeFromAskClubBi: Boolean = false,
      comeFromUpdateMembership: Boolean = false,
      comeFromProfile: Boolean = true
    ): NavDirections = ActionMenuItemHomeToAddMembershipFragment(comeFromAskClubBi,
        comeFromUpdateMembership, comeFromProfile)

    /**
     * Forwards five flags positionally to ActionMenuItemHomeToPaymentMethodResultFragment,
     * matching its constructor order.
     */
    public fun actionMenuItemHomeToPaymentMethodResultFragment(
      comeFromAskClubBi: Boolean = false,
      comeFromProfile: Boolean = false,
      showSuccessToast: Boolean = false,
      comeFromUpdateMembership: Boolean = false,
      comeUpdatePhone: Boolean = false
    ): NavDirections = ActionMenuItemHomeToPaymentMethodResultFragment(comeFromAskClubBi,
        comeFromProfile, showSuccessToast, comeFromUpdateMembership, comeUpdatePhone)

    public fun actionMenuItemHomeToAllEstablishmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuItemHome_to_allEstablishmentFragment)

    public fun actionMenuItemHomeToAllCertificateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuItemHome_to_allCertificateFragment)

    public fun actionMenuItemHomeToAllPromotionFragment(searchKeyword: String?): NavDirections =
        ActionMenuItemHomeToAllPromotionFragment(searchKeyword)

    public fun actionMenuItemHomeToNotificationSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuItemHome_to_notificationSettingsFragment)

    public fun actionMenuItemHomeToNotificationListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuItemHome_to_notificationListFragment)

    /**
     * Like the other argument-free actions, this only selects an action ID and sends an empty
     * Bundle.
     */
    public fun actionMenuItemHomeToHomeExploreFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_menuItemHome_to_homeExploreFragment)
  }
}
