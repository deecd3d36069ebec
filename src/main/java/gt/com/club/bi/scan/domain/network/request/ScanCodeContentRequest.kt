package gt.com.club.bi.scan.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * The text read from the scanned QR code, sent as "code".
 */
data class ScanCodeContentRequest(
    @SerializedName("code")
    val code: String
)
