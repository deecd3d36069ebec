/*
 * Converts the Gson response models into their Data counterparts, from the content block down to
 * each establishment's coordinates and promotion.
 */
@file:JvmName("LocationPromotionsResponseKt")

package gt.com.club.bi.maps.promotions_maps.domain.network.response

import java.util.ArrayList

/**
 * Maps establishments in order and copies the result into a new ArrayList, because the Data
 * constructor requires ArrayList; empty input gives an empty list.
 */
fun LocationPromotionsContentResponse.toLocationPromotionsContentData() = LocationPromotionsContentData(
    ArrayList(this.establishments.map { it.toEstablishmentLocationData() })
)

fun EstablishmentLocationItem.toEstablishmentLocationData() = EstablishmentLocationData(
    id,
    description,
    logo,
    address,
    this.coordinates.toCoordinatesItemData(),
    this.promotion.toPromotionData()
)

fun CoordinatesItem.toCoordinatesItemData() = CoordinatesData(
    lat,
    lng
)

fun PromotionItem.toPromotionData() = PromotionData(
    id,
    description
)
