/*
 * Gson model for the "commerces" array; defaults to an empty list when built in Kotlin without
 * one.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class ContactListCommerceContentResponse(
    @SerializedName("commerces") val commerces: ArrayList<ContactCommerceResponse> = arrayListOf(),
) : Serializable
