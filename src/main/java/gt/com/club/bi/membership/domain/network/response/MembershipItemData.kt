/*
 * Plain copy of a membership entry, built by toMembershipItemData.
 */
package gt.com.club.bi.membership.domain.network.response

data class MembershipItemData (
    val id: String,
    val title: String,
    val description: String,
    val renewalDateFormat: String,
    val current: Boolean
)
