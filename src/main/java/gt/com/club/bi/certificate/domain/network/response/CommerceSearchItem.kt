/*
 * Maps a JSON object's id and description keys onto two strings, and Keep stops shrinkers from
 * removing or renaming the class.
 */
package gt.com.club.bi.certificate.domain.network.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class CommerceSearchItem constructor(
  @SerializedName("id")
  val id: String,
  @SerializedName("description")
  val description: String,
) : Serializable
