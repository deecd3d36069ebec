/*
 * Request content holding one certificateId, which Gson writes under that exact key.
 */
package gt.com.club.bi.certificate.domain.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CertificatesDetailContent constructor(
  @SerializedName("certificateId") val certificateId: String
)
