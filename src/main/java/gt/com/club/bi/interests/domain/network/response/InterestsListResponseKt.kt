/*
 * Converts the Gson response models into the login package's data types, keeping the list order
 * and copying each field by position.
 */
package gt.com.club.bi.interests.domain.network.response

import gt.com.club.bi.login.domain.network.response.InterestsItemData
import gt.com.club.bi.login.domain.network.response.InterestsListData

/**
 * An empty interests list yields an InterestsListData that holds an empty ArrayList.
 */
fun InterestsListContentResponse.toInterestsListData() = InterestsListData(
    this.interests.map { it.toInterestsItemData() }.toCollection(ArrayList())
)

fun InterestsItem.toInterestsItemData() = InterestsItemData(
    id, description, icon, marked
)
