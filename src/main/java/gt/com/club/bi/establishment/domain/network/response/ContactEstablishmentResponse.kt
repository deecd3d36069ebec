/*
 * Gson model for one establishment contact as received from the network. Each field is bound to
 * the JSON key of the same name, and the location stays as a raw EstablishmentLocationItem.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContactEstablishmentResponse(
    @SerializedName("id") val id: String,
    @SerializedName("logo") val logo: String,
    @SerializedName("thumbnail") val thumbnail: String,
    @SerializedName("name") val name: String,
    @SerializedName("address") val address: String,
    @SerializedName("number") val number: String,
    @SerializedName("location") val location: EstablishmentLocationItem,
) : Serializable
