/*
 * Holds a coordinate pair that Gson writes as JSON keys lat and long.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.google.gson.annotations.SerializedName

data class CurrentUserLocation(
    @SerializedName("lat")
    val lat: Float,
    @SerializedName("long")
    val long: Float
)
