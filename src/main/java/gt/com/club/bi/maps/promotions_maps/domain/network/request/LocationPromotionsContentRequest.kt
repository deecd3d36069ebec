/*
 * Search payload of a keyword plus Float latitude and longitude, named keyword, lat and lng for
 * Gson.
 */
package gt.com.club.bi.maps.promotions_maps.domain.network.request

import com.google.gson.annotations.SerializedName

data class LocationPromotionsContentRequest(
    @SerializedName("keyword") val keyword: String,
    @SerializedName("lat") val lat: Float,
    @SerializedName("lng") val lng: Float,
)
