/*
 * Declares no field of its own; its whole payload is the InfoResponse handed to BaseResponse.
 */
package gt.com.club.bi.notifications.domain.network.response

import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class InfoBaseUnregisterResponse(info:InfoResponse): BaseResponse(info), Serializable
