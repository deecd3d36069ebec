/*
 * Converts Gson response models into plain data classes, seen from Java as
 * MembershipListResponseKt.
 */
@file:JvmName("MembershipListResponseKt")

package gt.com.club.bi.membership.domain.network.response

/**
 * A null memberships list becomes an empty ArrayList, so the result never holds null.
 */
fun MembershipListContentResponse.toMembershipListData() = MembershipListData(
    warningMessge = warningMessge,
    memberships = ArrayList(memberships?.map { it.toMembershipItemData() } ?: emptyList())
)

fun MembershipItem.toMembershipItemData() = MembershipItemData(
    id = id,
    title = title,
    description = description,
    renewalDateFormat = renewalDateFormat,
    current = current
)
