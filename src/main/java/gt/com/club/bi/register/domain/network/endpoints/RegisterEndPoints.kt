/*
 * Holds relative paths for the signup steps: creating an account, resending a token and validating
 * a token.
 */
package gt.com.club.bi.register.domain.network.endpoints

class RegisterEndPoints {
    companion object {
        const val REGISTER = "registration/v1/signup"
        const val REGISTER_RESEND_TOKEN = "registration/v1/signup/token/resend"
        /**
         * ValidateUserTokenRepository posts to this path.
         */
        const val REGISTER_VALIDATE_TOKEN = "registration/v1/signup/token"
    }
}
