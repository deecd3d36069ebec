/*
 * Gson model for a coordinate read from the JSON keys lat and long as Float values.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EstablishmentLocationItem(

    @SerializedName("lat")
    val lat : Float,

    @SerializedName("long")
    val long : Float

) : Serializable
