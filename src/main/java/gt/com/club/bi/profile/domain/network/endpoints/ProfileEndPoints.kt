/*
 * Relative request paths for profile calls; the photo and savings paths sit under the base profile
 * path.
 */
package gt.com.club.bi.profile.domain.network.endpoints

class ProfileEndPoints {

    companion object {
        const val USER_PROFILE = "profile/v1"
        const val USER_UPDATE_PHOTO_PROFILE = "profile/v1/picture"
        const val USER_PROFILE_SAVINGS = "profile/v1/savings"
    }
}
