/*
 * Gson body for a paged certificates-by-category query; page, limit, offset and the category list
 * each serialize under their own property names.
 */
package gt.com.club.bi.certificate.domain.network.request

import com.google.gson.annotations.SerializedName

data class CertificatesByCategoryContent(
    @SerializedName("page")
    val page: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("categories")
    val categories: ArrayList<String>
)
