/*
 * Coordinate pair with the same Gson keys, lat and long, as CurrentUserLocation.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.google.gson.annotations.SerializedName

data class CurrentUserLocationCommerce(
    @SerializedName("lat")
    val lat: Float,
    @SerializedName("long")
    val long: Float
)
