/*
 * Holds the mapped establishments, in response order, with an empty list as the default.
 */
package gt.com.club.bi.maps.promotions_maps.domain.network.response

import java.io.Serializable
import java.util.ArrayList

data class LocationPromotionsContentData(
    val establishments: ArrayList<EstablishmentLocationData> = arrayListOf()
): Serializable
