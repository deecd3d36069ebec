/*
 * Holds mapped home-screen content: the points summary, certificates, commerces and categories.
 * Categories default to an empty list when not supplied.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import gt.com.club.bi.explore.domain.network.response.CategoryItemData
import gt.com.club.bi.home.domain.network.response.CertificatesData

import java.io.Serializable

data class BiPuntosHomeContentData(
    val bipuntos: BiPuntosData,
    val certificates: ArrayList<CertificatesData>,
    val commerces: ArrayList<CommercesData>,
    val categories: ArrayList<CategoryItemData> = arrayListOf()
): Serializable
