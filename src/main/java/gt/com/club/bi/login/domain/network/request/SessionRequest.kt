/*
 * Session validation request that carries only request info, which Gson serializes under the info
 * key.
 */
package gt.com.club.bi.login.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest
import java.io.Serializable

open class SessionRequest(
    @SerializedName("info")
    open val info: InfoRequest): Serializable
