/*
 * Passes the savings string from the network content into ProfileSavingsContentData unchanged.
 */
@file:JvmName("ProfileSavingsResponseKt")

package gt.com.club.bi.profile.domain.network.response

fun ProfileSavingsContentResponse.toProfileSavingsContentData(): ProfileSavingsContentData {
    return ProfileSavingsContentData(
        savings = this.savings
    )
}
