/*
 * Reply to a photo update, which passes info to BaseResponse and exposes the content object.
 */
package gt.com.club.bi.profile.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

class  UpdatePhotoResponse(
    info: InfoResponse,
    val content: UpdatePhotoContentResponse
) : BaseResponse(info)
