/*
 * Gson model of a single certificate, read field by field from the JSON keys named in its
 * annotations.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CertificatesItem(

    @SerializedName("id")
    val id: String,

    @SerializedName("thumbnail")
    val thumbnail: String?,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("restrictions")
    val restrictions: String,

    @SerializedName("dueDate")
    val dueDate: String,

    @SerializedName("bipuntos")
    val bipuntos: String,

    @SerializedName("limit")
    val limit: Int,

    @SerializedName("shareLink")
    val shareLink: String,

) : Serializable
