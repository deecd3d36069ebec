/*
 * Gson maps the JSON keys lat and long onto these Float coordinates; Serializable.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CommerceLocationItem(
        @SerializedName("lat") val lat: Float,
        @SerializedName("long") val long: Float
): Serializable
