/*
 * Holds the mapped certificate exchanges as a Serializable object built from the network content.
 */
package gt.com.club.bi.scan.domain.network.response

import java.io.Serializable
import java.util.ArrayList

data class CertificatesHistoryContentData(
    val exchanges: ArrayList<CertificatesHistoryData>
) : Serializable
