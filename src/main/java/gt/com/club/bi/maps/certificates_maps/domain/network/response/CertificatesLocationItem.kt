/*
 * Location entry as parsed from the response JSON. Gson binds each field to the key named in its
 * SerializedName.
 */
package gt.com.club.bi.maps.certificates_maps.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CertificatesLocationItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("logo")
    val logo: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("coordinates")
    val coordinates: CoordinatesItem,
    @SerializedName("certificate")
    val certificate: CertificateItem,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("name")
    val name: String?
):Serializable
