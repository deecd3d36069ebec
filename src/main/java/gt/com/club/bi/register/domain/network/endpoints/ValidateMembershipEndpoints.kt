/*
 * Relative path that ValidateMembershipRepository sends membership checks to.
 */
package gt.com.club.bi.register.domain.network.endpoints

class ValidateMembershipEndpoints {
    companion object {
        const val VALIDATE_MEMBERSHIP = "membership/v1/validate"
    }
}
