/*
 * Holds the relative endpoint paths for password recovery, recovery-code password change and
 * signed-in profile password change.
 */
package gt.com.club.bi.forgot_pass.domain.network.endpoints

class ForgotPasswordEndPoints {
    companion object {
        const val RECOVERY_PASSWORD = "registration/v1/passwords/recovery"
        const val CHANGE_PASSWORD = "registration/v1/passwords/change"
        const val CHANGE_PASSWORD_FROM_PROFILE = "profile/v1/passwords"
    }
}
