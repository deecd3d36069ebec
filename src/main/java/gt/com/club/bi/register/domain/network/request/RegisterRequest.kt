/*
 * Wraps signup content with the shared info block under the keys "info" and "content".
 */
package gt.com.club.bi.register.domain.network.request

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.InfoRequest

/**
 * It is a plain data class, not a BaseRequest subtype, and its fields can be reassigned.
 */
data class RegisterRequest(
    @SerializedName("info") var info: InfoRequest,
    @SerializedName("content") var content: RegisterContentRequest
)
