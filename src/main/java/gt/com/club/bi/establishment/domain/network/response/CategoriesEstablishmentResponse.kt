package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/*
* Data Class "CategoriesEstablishmentResponse"
* A category of establishments received from the API with its list of
* EstablishmentItemResponse objects.
*/
data class CategoriesEstablishmentResponse(@SerializedName("id") val id: String,
                                           @SerializedName("description") val description: String,
                                           @SerializedName("establishments") val establishments: ArrayList<EstablishmentItemResponse> = ArrayList()): Serializable
