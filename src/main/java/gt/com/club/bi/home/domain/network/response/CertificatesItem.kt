/*
 * Gson-mapped certificate entry whose four String fields use JSON keys equal to their names. It is
 * Serializable, so instances can be written with Java serialization.
 */
package gt.com.club.bi.home.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CertificatesItem(
	@SerializedName("id")
	val id: String,
	@SerializedName("description")
	val description: String,
	@SerializedName("thumbnail")
	val thumbnail: String,
	@SerializedName("establishment")
	val establishment: String
) : Serializable
