/*
 * Latitude and longitude as non-null Floats. Serializable, so the pair can be serialized inside
 * CertificatesLocationData.
 */
package gt.com.club.bi.maps.certificates_maps.domain.network.response

import java.io.Serializable

data class CoordinatesData(
    val lat: Float,
    val lng: Float
):Serializable
