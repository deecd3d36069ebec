/*
 * Gson model of one category, holding its description, icon, icon colour and the certificates it
 * contains, with the JSON key iconColor read into iconColor.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryCertificatesResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("icon")
    val icon: String,
    @SerializedName("iconColor")
    val iconColor: String,
    @SerializedName("certificates")
    val certificates: ArrayList<CategoryCertificatesItem>
) : Serializable
