/*
 * Gson target for one establishment in the location-promotions response, with each property bound
 * to the JSON key of the same name.
 */
package gt.com.club.bi.maps.promotions_maps.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * toEstablishmentLocationData copies the four strings and converts coordinates and promotion into
 * their Data forms.
 */
data class EstablishmentLocationItem(
    @SerializedName("id")val id: String,
    @SerializedName("description")val description: String,
    @SerializedName("logo")val logo: String,
    @SerializedName("address")val address: String,
    @SerializedName("coordinates")val coordinates: CoordinatesItem,
    @SerializedName("promotion")val promotion: PromotionItem
): Serializable
