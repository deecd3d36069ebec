/*
 * Search body holding a keyword and a lat/lng point, which Gson writes under the keys keyword, lat
 * and lng.
 */
package gt.com.club.bi.maps.certificates_maps.domain.network.request

import com.google.gson.annotations.SerializedName

data class LocationCertificatesContentRequest(

    @SerializedName("keyword")
    val keyword: String,
    @SerializedName("lat")
    val lat: Float,
    @SerializedName("lng")
    val lng: Float

)
