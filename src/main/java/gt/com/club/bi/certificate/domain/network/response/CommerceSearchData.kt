/*
 * Serializable id-and-description pair that carries no JSON field-name annotations.
 */
package gt.com.club.bi.certificate.domain.network.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CommerceSearchData constructor(
  val id: String,
  val description: String,
) : Serializable
