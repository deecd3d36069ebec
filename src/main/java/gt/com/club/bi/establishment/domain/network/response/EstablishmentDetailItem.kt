/*
 * Gson-mapped establishment record whose JSON keys match the property names one to one.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Field order matters, because toEstablishmentDetailData passes these properties positionally in
 * this same order.
 */
data class EstablishmentDetailItem (

    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("category")
    val category: String,

    @SerializedName("icon")
    val icon: String,

    @SerializedName("thumbnail")
    val thumbnail: String?,

    @SerializedName("marked")
    val marked: Boolean

) : Serializable
