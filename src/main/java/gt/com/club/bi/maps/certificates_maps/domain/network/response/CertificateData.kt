/*
 * Plain certificate model with no Gson annotations, whose id and description may both be null.
 */
package gt.com.club.bi.maps.certificates_maps.domain.network.response

import java.io.Serializable

data class CertificateData (
    val id: String?,
    val description: String?
):Serializable
