/*
 * Wraps a mutable list of InterestsItemData, which starts empty when no list is passed.
 */
package gt.com.club.bi.login.domain.network.response

import java.io.Serializable

data class InterestsListData(
    var interests: ArrayList<InterestsItemData> = ArrayList(),
) : Serializable
