/*
 * Holds the relative path that LogoutRepository posts logout requests to.
 */
package gt.com.club.bi.logout.domain.network.endpoints

class LogoutEndPoints {
    companion object{
        const val LOGOUT = "sessions/v1/signout"
    }
}
