/*
 * Extension functions that turn the Gson certificate-history models into plain data objects, item
 * by item and in the same order.
 */
@file:JvmName("CertificatesHistoryResponseKt")

package gt.com.club.bi.scan.domain.network.response

import java.util.ArrayList

fun CertificatesHistoryContentResponse.toCertificatesHistoryContentData(): CertificatesHistoryContentData {
    // map returns a read-only List, so it is copied into a new ArrayList to match the field type,
    // and an empty exchanges list gives an empty ArrayList.
    return CertificatesHistoryContentData(exchanges = ArrayList(exchanges.map { it.toCertificatesHistoryData() }))
}

fun CertificatesHistoryItem.toCertificatesHistoryData(): CertificatesHistoryData {
    return CertificatesHistoryData(
        certificateId = certificateId,
        establishment = establishment,
        certificate = certificate,
        authorization = authorization,
        exchangedDate = exchangedDate,
        pointsExchanged = pointsExchanged,
        status = status
    )
}
