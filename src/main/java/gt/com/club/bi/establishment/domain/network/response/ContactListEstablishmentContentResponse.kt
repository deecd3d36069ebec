/*
 * Gson model for the "establishments" array of raw ContactEstablishmentResponse items; defaults to
 * an empty list.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class ContactListEstablishmentContentResponse(
    @SerializedName("establishments") val establishments: ArrayList<ContactEstablishmentResponse> = arrayListOf(),
) : Serializable
