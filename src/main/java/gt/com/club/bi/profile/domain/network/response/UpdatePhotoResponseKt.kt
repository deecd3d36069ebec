/*
 * Maps the photo update content to UpdatePhotoResponseData, carrying over only its url.
 */
@file:JvmName("UpdatePhotoResponseKt")

package gt.com.club.bi.profile.domain.network.response

fun UpdatePhotoContentResponse.toUpdatePhotoData(): UpdatePhotoResponseData {
    return UpdatePhotoResponseData(
        url = this.url
    )
}
