package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Wire model of a commerce in the BI Puntos home; toCommercesData copies it into CommercesData.
 */
data class CommercesItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("thumbnail")
    val thumbnail: String,
    @SerializedName("double")
    val double: Boolean
): Serializable
