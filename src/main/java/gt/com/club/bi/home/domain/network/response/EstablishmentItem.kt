/*
 * Gson-mapped establishment entry that holds id, description and thumbnail text, plus a Boolean
 * marked flag read from the JSON key marked.
 */
package gt.com.club.bi.home.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EstablishmentItem(
	@SerializedName("id")
	val id: String,
	@SerializedName("description")
	val description: String,
	@SerializedName("thumbnail")
	val thumbnail: String,
	@SerializedName("marked")
	val marked: Boolean
) : Serializable
