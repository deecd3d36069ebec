/*
 * Routes the user after a failed request, based on the HTTP status and error code.
 */
package gt.com.club.bi.util

import android.app.Activity

import gt.com.club.bi.BaseActivity
import gt.com.club.bi.forgot_pass.ui.ChangePasswordActivity
import gt.com.club.bi.login.LoginActivity

class ActivityDestination {
    companion object {
        /**
         * activity must be a BaseActivity or the cast throws; unmatched status and code pairs do
         * nothing.
         */
        fun goTo(activity: Activity, errorCode: String?, httpCode: Int) {
            when (httpCode) {
                // 401 is checked before errorCode, so a 401 with "user-blocked" still goes to
                // login.
                401 -> {
                    (activity as BaseActivity).startActivityWithoutBack(
                        LoginActivity::class.java
                    )
                    return
                }

                else -> {
                    if (errorCode == "user-blocked") {
                        (activity as BaseActivity).startActivityWithBack(
                            ChangePasswordActivity::class.java
                        )
                        return
                    }
                }
            }
        }
    }
}
