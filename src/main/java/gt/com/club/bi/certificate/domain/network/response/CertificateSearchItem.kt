/*
 * Gson shape of one certificate search result, keyed by the @SerializedName names; thumbnail is
 * nullable, so a missing or null JSON value parses cleanly.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CertificateSearchItem (
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("commerce")
    val commerce: String,
    @SerializedName("thumbnail")
    val thumbnail: String?
) : Serializable
