/*
 * Serializable network model for one latitude/longitude pair, read from the JSON keys "lat" and
 * "lng".
 */
package gt.com.club.bi.maps.certificates_maps.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CoordinatesItem(
    @SerializedName("lat") val lat: Float,
    @SerializedName("lng") val lng: Float
) : Serializable
