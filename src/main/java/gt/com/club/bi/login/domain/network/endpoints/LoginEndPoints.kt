/*
 * Holds the relative paths that LoginRepository and SessionRepository post to.
 */
package gt.com.club.bi.login.domain.network.endpoints

class LoginEndPoints {
    companion object {
        const val LOGIN = "sessions/v1/signin"
        const val SESSION = "sessions/v1/validate"
    }
}
