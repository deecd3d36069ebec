/*
 * Converts parsed scan content to ScanCodeContentData by copying both fields unchanged.
 */
@file:JvmName("ScanCodeResponseKt")

package gt.com.club.bi.scan.domain.network.response

fun ScanCodeContentResponse.toScanCodeContentData(): ScanCodeContentData =
    ScanCodeContentData(resource, resourceId)
