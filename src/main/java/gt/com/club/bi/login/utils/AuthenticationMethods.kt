/*
 * Holds string keys for the sign-in methods plus two mutable shared flags that any code can read
 * or change.
 */
package gt.com.club.bi.login.utils

class AuthenticationMethods {

    companion object {

        var ISGUESTNAV = false
        var ISAPPLINKGUEST = false

        const val TRADITIONAL = "clubbi"
        const val BEL = "bel"
        const val FACEBOOK = "facebook"
        const val GOOGLE = "google"
        const val GUEST = "guest"
    }
}
