/*
 * Gson body for an establishment contact lookup; its id key is establishmentId, unlike
 * idEstablishment in the favorite request, and location holds a CurrentUserLocation.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.google.gson.annotations.SerializedName

data class ContactListEstablishmentContent (@SerializedName("establishmentId")
                                val establishmentId: String,
                                @SerializedName("keyword")
                                val keyword: String,
                                @SerializedName("location")
                                val location: CurrentUserLocation)
