package gt.com.club.bi.profile.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads the JSON "url" key, the address of the uploaded picture; it may be missing.
 */
class UpdatePhotoContentResponse(
    @SerializedName("url") val url: String?,
) : Serializable
