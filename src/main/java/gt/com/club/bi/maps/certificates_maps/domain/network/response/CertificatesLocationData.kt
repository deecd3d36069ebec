/*
 * Location model with no Gson annotations. Its nested coordinates and certificate are non-null and
 * are themselves Serializable, so the whole object can be written with Java serialization.
 */
package gt.com.club.bi.maps.certificates_maps.domain.network.response

import java.io.Serializable

data class CertificatesLocationData(
    val id: String?,
    val description: String?,
    val logo: String?,
    val address: String?,
    val coordinates: CoordinatesData,
    val certificate: CertificateData,
    val thumbnail: String?,
    val name: String?
):Serializable
