/*
 * Plain certificate record with no Gson annotations, built field by field from
 * CertificatesHistoryItem by the mapping extension.
 */
package gt.com.club.bi.scan.domain.network.response

data class CertificatesHistoryData(
    val certificateId: String,
    val establishment: String,
    val certificate: String,
    val authorization: String,
    val exchangedDate: String,
    val pointsExchanged: String,
    val status: String
)
