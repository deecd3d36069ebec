/*
 * Gson model holding the telephones JSON array, declared non-null, unlike the detail reply's
 * content.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EstablishmentTelephonesContentResponse(

    @SerializedName("telephones")
    val telephones : ArrayList<EstablishmentTelephoneItem>

) : Serializable
