/*
 * Request body with coordinates, serialized by Gson under the keys "lat" and "long".
 */
package gt.com.club.bi.maps.geolocalization.domain.network

import com.google.gson.annotations.SerializedName

class GeolocationContentRequest(
    @SerializedName("lat") val lat: Float,
    @SerializedName("long") val long: Float
)
