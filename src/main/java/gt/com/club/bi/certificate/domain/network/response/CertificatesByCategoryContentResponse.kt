/*
 * Gson-mapped page of certificate categories plus paging counters, converted by
 * toCertificatesByCategoryContentData into its data form.
 */
package gt.com.club.bi.certificate.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * SerializedName keys pin the JSON names, so properties can be renamed without changing parsing.
 */
data class CertificatesByCategoryContentResponse(
    @SerializedName("categories") val categories: ArrayList<CategoryCertificatesResponse>,
    @SerializedName("currentPage") val currentPage: Int,
    @SerializedName("nextPage") val nextPage: Int,
    @SerializedName("totalPages") val totalPages: Int,
    @SerializedName("limitItems") val limitItems: Int,
    @SerializedName("totalItems") val totalItems: Int,
) : Serializable
