/*
 * Supplies the argument-free navigation action from the change-password fragment to the profile
 * fragment.
 */
package gt.com.club.bi.forgot_pass.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gt.com.club.bi.R

class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionChangePasswordFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_changePasswordFragment_to_profileFragment)
  }
}
