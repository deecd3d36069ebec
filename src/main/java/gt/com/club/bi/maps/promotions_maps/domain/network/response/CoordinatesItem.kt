/*
 * Gson target for a coordinate pair, where the JSON key "long" fills the lng property.
 */
package gt.com.club.bi.maps.promotions_maps.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CoordinatesItem(
    @SerializedName("lat") val lat: Float,
    @SerializedName("long") val lng: Float
): Serializable
