/*
 * Builds the navigation action from the email fragment to the change-password fragment, carrying
 * the email as a string argument.
 */
package gt.com.club.bi.forgot_pass.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class ForgotPassEmailFragmentDirections private constructor() {
  private data class ActionForgotPassEmailFragmentToChangePasswordFragment(
    val userEmail: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_forgotPassEmailFragment_to_changePasswordFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A new Bundle is built on each read; the "userEmail" key is the name the destination uses
        // to look up the email.
        result.putString("userEmail", this.userEmail)
        return result
      }
  }

  companion object {
    fun actionForgotPassEmailFragmentToChangePasswordFragment(userEmail: String): NavDirections =
        ActionForgotPassEmailFragmentToChangePasswordFragment(userEmail)
  }
}
