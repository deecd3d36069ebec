/*
 * Gson-mapped footer holding display text and two flags, save and share, each read from the JSON
 * key of the same name.
 */
package gt.com.club.bi.certificate.domain.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class Footer constructor(
  @SerializedName("text")
  val text: String,
  @SerializedName("save")
  val save: Boolean,
  @SerializedName("share")
  val share: Boolean
) : Serializable
