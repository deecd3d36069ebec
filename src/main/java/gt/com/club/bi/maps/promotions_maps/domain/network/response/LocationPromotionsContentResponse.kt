/*
 * Gson target for the content block's "establishments" array. The empty-list default applies when
 * the class is constructed from Kotlin without arguments.
 */
package gt.com.club.bi.maps.promotions_maps.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class LocationPromotionsContentResponse(
    @SerializedName("establishments") val establishments: ArrayList<EstablishmentLocationItem> = arrayListOf()
): Serializable
