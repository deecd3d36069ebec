/*
 * Gson model for a single telephone entry read from the number key.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EstablishmentTelephoneItem(
    @SerializedName("number")
    val number : String

) : Serializable
