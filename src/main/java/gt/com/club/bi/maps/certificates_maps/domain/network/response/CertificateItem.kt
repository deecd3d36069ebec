/*
 * Certificate as read from the response JSON. Gson binds id and description by name, and either
 * may be null.
 */
package gt.com.club.bi.maps.certificates_maps.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CertificateItem (
    @SerializedName("id")
    val id: String?,
    @SerializedName("description")
    val description: String?
):Serializable
