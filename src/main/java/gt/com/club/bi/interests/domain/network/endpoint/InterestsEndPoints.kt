/*
 * Holds the relative path that both interests repositories call.
 */
package gt.com.club.bi.interests.domain.network.endpoint

class InterestsEndPoints {

    companion object {
        const val USER_INTERESTS_LIST = "profile/v1/interests"
    }
}
