/*
 * Gson-mapped certificate entry inside a category response, with SerializedName fixing each JSON
 * key to its property name.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable, so an instance can be stored wherever java.io.Serializable is required,
 * including inside CategoryCertificatesResponse.
 */
data class CategoryCertificatesItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("commerce")
    val commerce: String,
    @SerializedName("thumbnail")
    val thumbnail: String
) : Serializable
