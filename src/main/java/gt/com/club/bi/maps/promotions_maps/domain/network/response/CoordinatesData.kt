/*
 * Holds one latitude and longitude pair as floats; instances are Java-serializable.
 */
package gt.com.club.bi.maps.promotions_maps.domain.network.response

import java.io.Serializable

data class CoordinatesData(
    val lat: Float,
    val lng: Float
): Serializable
