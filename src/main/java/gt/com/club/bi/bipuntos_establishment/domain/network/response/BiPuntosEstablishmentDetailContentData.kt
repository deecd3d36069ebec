/*
 * App-side detail of one commerce with its certificates, built by the detail mapper.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import java.io.Serializable

data class BiPuntosEstablishmentDetailContentData(
    val commerce: CommerceDetailData,
    val certificates: ArrayList<CertificatesDetailData>,
): Serializable
