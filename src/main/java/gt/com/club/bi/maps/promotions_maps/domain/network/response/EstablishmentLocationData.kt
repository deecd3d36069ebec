/*
 * Describes one establishment with its address, logo, coordinates and a single promotion, all
 * declared non-null.
 */
package gt.com.club.bi.maps.promotions_maps.domain.network.response

import java.io.Serializable

data class EstablishmentLocationData(
    val id: String,
    val description: String,
    val logo: String,
    val address: String,
    val coordinates: CoordinatesData,
    val promotion: PromotionData
): Serializable
