/*
 * Holds the single compile-time path constant for the membership v1 root.
 */
package gt.com.club.bi.membership.domain.network.endpoints

class MembershipEndPoints {
    companion object {
        const val USER_MEMBERSHIP_LIST = "membership/v1"
    }
}
