/*
 * Holds the same text, save and share fields as Footer, but without JSON name annotations.
 */
package gt.com.club.bi.certificate.domain.network.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FooterData constructor(
  val text: String,
  val save: Boolean,
  val share: Boolean
) : Serializable
