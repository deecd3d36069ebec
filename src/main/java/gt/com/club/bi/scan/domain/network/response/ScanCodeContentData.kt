/*
 * Domain form of a scan result, holding a resource and its identifier.
 */
package gt.com.club.bi.scan.domain.network.response

data class ScanCodeContentData(
    val resource: String,
    val resourceId: String
)
