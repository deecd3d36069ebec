/*
 * Gson shape of a commerce's detail as received from the network. Each @SerializedName fixes the
 * JSON key, so a property can be renamed without breaking parsing; toCertificateCommerceDetailData
 * converts it to the domain type.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CertificateCommerceDetailItem (
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("marked")
    val marked: Boolean
) : Serializable
