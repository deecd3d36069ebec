/*
 * Gson body for the favorite call: establishmentId goes out under the JSON key idEstablishment,
 * while favorite is sent as a boolean under its own name.
 */
package gt.com.club.bi.establishment.domain.network.request

import com.google.gson.annotations.SerializedName

data class AddFavoriteEstablishmentRequestContent (@SerializedName("idEstablishment")
                                                   val establishmentId: String,
                                                   @SerializedName("favorite")
                                                   val favorite: Boolean)
