/*
 * Holds two compile-time path constants under membership/v1, one for plans and one for plan
 * updates.
 */
package gt.com.club.bi.membership.domain.network.endpoints

class MembershipCatalogueEndpoints {
    companion object {
        const val MEMBERSHIP_CATALOGUE_PLANS = "membership/v1/plans"
        const val MEMBERSHIP_CATALOGUE_UPDATE_PLAN = "membership/v1/plans_update"
    }
}
