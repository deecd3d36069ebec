/*
 * Gson-mapped certificate search entry whose JSON keys match its property names, and being
 * Serializable lets instances go through Java serialization.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * thumbnail is the only nullable property, so a null JSON value for it is expected and must be
 * handled by whoever reads it.
 */
data class CertificateSearchItem(@SerializedName("id")
                                 val id: String,
                                 @SerializedName("description")
                                 val description: String,
                                 @SerializedName("commerce")
                                 val commerce: String,
                                 @SerializedName("thumbnail")
                                 val thumbnail: String?
                                 ): Serializable
