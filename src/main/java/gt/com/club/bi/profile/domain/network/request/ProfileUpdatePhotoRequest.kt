/*
 * Photo update request built by passing the info block and photo content to the BaseRequest
 * constructor, typed on PhotoUpdateContent.
 */
package gt.com.club.bi.profile.domain.network.request

import com.dalravex.binetworking.network.models.BaseRequest
import com.dalravex.binetworking.network.models.InfoRequest

class ProfileUpdatePhotoRequest(info: InfoRequest, content: PhotoUpdateContent) :
	BaseRequest<PhotoUpdateContent>(info, content)
