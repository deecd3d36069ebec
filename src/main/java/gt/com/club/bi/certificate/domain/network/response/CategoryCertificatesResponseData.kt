/*
 * Serializable category model without Gson annotations; unlike CategoryCertificatesResponse, it
 * names the colour field icon_color and holds CategoryCertificatesData items.
 */
package gt.com.club.bi.certificate.domain.network.response

import java.io.Serializable

data class CategoryCertificatesResponseData(
    val id: String,
    val description: String,
    val icon: String,
    val icon_color: String,
    val certificates: ArrayList<CategoryCertificatesData>
) : Serializable
