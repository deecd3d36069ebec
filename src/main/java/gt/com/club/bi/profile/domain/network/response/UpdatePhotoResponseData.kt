package gt.com.club.bi.profile.domain.network.response

/**
 * The uploaded picture's url, copied as received; null or blank means the update failed.
 */
class UpdatePhotoResponseData(val url: String?)
