/*
 * Builds the navigation requests that leave the profile screen. Each companion factory wraps its
 * arguments in a private data class implementing NavDirections. The data class's actionId names
 * the navigation action, and its arguments getter copies the fields into a Bundle under fixed
 * string keys. Callers get a NavDirections from the companion and pass it to a navigation
 * controller, and the destination screen reads the same keys back. The private constructor leaves
 * the companion as the only entry point.
 */
package gt.com.club.bi.profile.ui

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class ProfileFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same flags compare equal. Unlike the other classes
   * here, comeFromProfile defaults to true.
   */
  private data class ActionProfileFragmentToAddMembershipFragment(
    val comeFromProfileMembership: Boolean,
    val comeFromAskClubBi: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val comeFromProfile: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_addMembershipFragment

    /**
     * A new Bundle is built on every read, so changing the returned Bundle never alters this
     * object.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys mix snake_case and camelCase, and the destination must read exactly these strings.
        // Renaming a key on one side only leaves the other side's lookup without its value.
        result.putBoolean("come_from_profile_membership", this.comeFromProfileMembership)
        result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
        result.putBoolean("comeFromProfile", this.comeFromProfile)
        return result
      }
  }

  /**
   * containCardProfile has no default, so every caller must state it. The other three flags fall
   * back to false.
   */
  private data class ActionProfileFragmentToPaymentMethodFragment(
    val containCardProfile: Boolean,
    val comeFromAskClubBi: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val comeUpdatePhone: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_paymentMethodFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("containCardProfile", this.containCardProfile)
        result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
        // This key is come_update_phone, not come_from_update_phone, so the reader must match this
        // spelling.
        result.putBoolean("come_update_phone", this.comeUpdatePhone)
        return result
      }
  }

  /**
   * Both strings are non-null Kotlin types and are stored with putString. An empty phone or DPI is
   * passed through unchanged.
   */
  private data class ActionProfileFragmentToUpdatePhone(
    val phoneUser: String,
    val dpiUser: String,
    val comeFromAskClubBi: Boolean = false,
    val comeFromUpdateMembership: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_updatePhone

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneUser", this.phoneUser)
        result.putString("dpiUser", this.dpiUser)
        result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
        result.putBoolean("come_from_update_membership", this.comeFromUpdateMembership)
        return result
      }
  }

  /**
   * The only argument is the ask-club flag, and it is written even when left at false.
   */
  private data class ActionProfileFragmentToBillingDataFragment(
    val comeFromAskClubBi: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_billingDataFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("come_from_ask_club_bi", this.comeFromAskClubBi)
        return result
      }
  }

  /**
   * comeFromProfile has no default here, unlike in the membership and result directions.
   */
  private data class ActionProfileFragmentToChangePasswordFragment(
    val comeFromProfile: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_changePasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("comeFromProfile", this.comeFromProfile)
        return result
      }
  }

  /**
   * Its key is come_from_home, and the value defaults to false.
   */
  private data class ActionProfileFragmentToAddDpiFragment2(
    val comeFromHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_addDpiFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("come_from_home", this.comeFromHome)
        return result
      }
  }

  /**
   * All five flags default to false. A call with no arguments therefore yields a Bundle holding
   * five false entries.
   */
  private data class ActionProfileFragmentToPaymentMethodResultFragment(
    val comeFromAskClubBi: Boolean = false,
    val comeFromProfile: Boolean = false,
    val showSuccessToast: Boolean = false,
    val comeFromUpdateMembership: Boolean = false,
    val comeUpdatePhone: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileFragment_to_paymentMethodResultFragment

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
   * Each factory returns the NavDirections interface, so callers never name the private classes.
   * The factory defaults repeat the data-class defaults.
   */
  companion object {
    /**
     * For example, actionProfileFragmentToAddMembershipFragment(true) yields
     * come_from_profile_membership=true, come_from_ask_club_bi=false,
     * come_from_update_membership=false and comeFromProfile=true.
     */
    fun actionProfileFragmentToAddMembershipFragment(
      comeFromProfileMembership: Boolean,
      comeFromAskClubBi: Boolean = false,
      comeFromUpdateMembership: Boolean = false,
      comeFromProfile: Boolean = true
    ): NavDirections =
        ActionProfileFragmentToAddMembershipFragment(comeFromProfileMembership, comeFromAskClubBi,
        comeFromUpdateMembership, comeFromProfile)

    fun actionProfileFragmentToPaymentMethodFragment(
      containCardProfile: Boolean,
      comeFromAskClubBi: Boolean = false,
      comeFromUpdateMembership: Boolean = false,
      comeUpdatePhone: Boolean = false
    ): NavDirections =
        ActionProfileFragmentToPaymentMethodFragment(containCardProfile, comeFromAskClubBi,
        comeFromUpdateMembership, comeUpdatePhone)

    /**
     * phoneUser and dpiUser come first and are required; both flags are optional.
     */
    fun actionProfileFragmentToUpdatePhone(
      phoneUser: String,
      dpiUser: String,
      comeFromAskClubBi: Boolean = false,
      comeFromUpdateMembership: Boolean = false
    ): NavDirections = ActionProfileFragmentToUpdatePhone(phoneUser, dpiUser, comeFromAskClubBi,
        comeFromUpdateMembership)

    fun actionProfileFragmentToBillingDataFragment(comeFromAskClubBi: Boolean = false):
        NavDirections = ActionProfileFragmentToBillingDataFragment(comeFromAskClubBi)

    fun actionProfileFragmentToChangePasswordFragment(comeFromProfile: Boolean): NavDirections =
        ActionProfileFragmentToChangePasswordFragment(comeFromProfile)

    fun actionProfileFragmentToAddDpiFragment2(comeFromHome: Boolean = false): NavDirections =
        ActionProfileFragmentToAddDpiFragment2(comeFromHome)

    /**
     * The interests action takes no arguments, so the library's ActionOnlyNavDirections carries
     * just the action id.
     */
    fun actionProfileFragmentToInterestsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_interestsFragment)

    /**
     * For example, actionProfileFragmentToPaymentMethodResultFragment(showSuccessToast = true)
     * sets only show_success_toast to true and leaves the other four keys false.
     */
    fun actionProfileFragmentToPaymentMethodResultFragment(
      comeFromAskClubBi: Boolean = false,
      comeFromProfile: Boolean = false,
      showSuccessToast: Boolean = false,
      comeFromUpdateMembership: Boolean = false,
      comeUpdatePhone: Boolean = false
    ): NavDirections =
        ActionProfileFragmentToPaymentMethodResultFragment(comeFromAskClubBi, comeFromProfile,
        showSuccessToast, comeFromUpdateMembership, comeUpdatePhone)
  }
}
