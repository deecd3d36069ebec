/*
 * Maps home-screen network items to data classes. Each list is rebuilt as a fresh ArrayList whose
 * elements go through their own mappers, and toBiPuntosData is shared with the exchange-history
 * mapper.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import gt.com.club.bi.explore.domain.network.response.CategoryItemData
import gt.com.club.bi.explore.domain.network.response.toCategoryItemData
import gt.com.club.bi.home.domain.network.response.CertificatesData
import gt.com.club.bi.home.domain.network.response.toCertificatesData

fun BiPuntosHomeContentResponse.toBiPuntosHomeContentData(): BiPuntosHomeContentData {
    return BiPuntosHomeContentData(
        bipuntos = bipuntos.toBiPuntosData(),
        certificates = ArrayList<CertificatesData>().apply {
            // Each mapper keeps the source order, and an empty source gives an empty list.
            certificates.forEach {
                add(it.toCertificatesData())
            }
        },
        commerces = ArrayList<CommercesData>().apply {
            commerces.forEach {
                add(it.toCommercesData())
            }
        },
        categories = ArrayList<CategoryItemData>().apply {
            categories.forEach {
                add(it.toCategoryItemData())
            }
        }
    )
}

fun BiPuntosItem.toBiPuntosData(): BiPuntosData {
    return BiPuntosData(
        id = id,
        total = total,
        points = ArrayList<PointsData>().apply {
            // Each PointsItem keeps only its due date and amount.
            points.forEach {
                add(it.toPointsData())
            }
        },
        double = double
    )
}

fun PointsItem.toPointsData(): PointsData {
    return PointsData(
        dueDate,
        amount
    )
}

fun CommercesItem.toCommercesData(): CommercesData {
    // Arguments are positional, so they must follow the CommercesData constructor order.
    return CommercesData(
        id, name, description, thumbnail, double
    )
}
