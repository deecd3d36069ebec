/*
 * Gson-mapped certificate search hit holding id, description and commerce strings. It is
 * Serializable, and toCertificateSearchData copies all three fields into CertificateSearchData.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CertificateSearchItem(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String,
    @SerializedName("commerce") val commerce: String
): Serializable
