/*
 * Domain form of the list content, where memberships is a list and never null.
 */
package gt.com.club.bi.membership.domain.network.response

import java.util.ArrayList

data class MembershipListData (
    val warningMessge: String,
    val memberships: ArrayList<MembershipItemData> = arrayListOf()
)
