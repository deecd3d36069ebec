/*
 * Gson-mapped commerce detail whose fields read the same-named JSON keys; it mirrors
 * CommerceDetailData field for field, with thumbnail the only nullable value.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CommerceDetailItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("thumbnail")
    val thumbnail: String?,
    @SerializedName("marked")
    val marked: Boolean,
    @SerializedName("shareLink")
    val shareLink: String
) : Serializable
