/*
 * Holds one shared integer constant, COUNT_ITEM_BENEFIT, set to four.
 */
package gt.com.club.bi.membership.ui.constant

object MembershipConstant {
    const val COUNT_ITEM_BENEFIT = 4
}
