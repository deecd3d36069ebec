/*
 * Request body that carries only the info block, serialized as "info".
 */
package gt.com.club.bi.interests.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

data class InterestsListRequest( @SerializedName("info")val info: InfoRequest
)
