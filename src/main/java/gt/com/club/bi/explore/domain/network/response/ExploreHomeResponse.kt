/*
 * Home endpoint payload: the info block is passed to BaseResponse, and the home lists arrive under
 * the JSON key content, which may be null.
 */
package gt.com.club.bi.explore.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse
import java.io.Serializable

class ExploreHomeResponse(info: InfoResponse,
                          @SerializedName("content")
                          val content: ExploreHomeContentResponse?
                          ) : BaseResponse(info), Serializable
