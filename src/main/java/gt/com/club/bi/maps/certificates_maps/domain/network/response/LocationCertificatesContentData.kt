/*
 * Domain-side holder for the converted commerce list, which starts out empty when no list is
 * given.
 */
package gt.com.club.bi.maps.certificates_maps.domain.network.response

import java.io.Serializable

data class LocationCertificatesContentData(
    val commerces: ArrayList<CertificatesLocationData> = ArrayList()
) : Serializable
