/*
 * Gson-mapped zone from a network response, with an id, a name and an optional list of agencies.
 */
package gt.com.club.bi.ask_club_bi.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ZoneItem(

    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("agencies")
    val agencies: ArrayList<AgencyItem>? = arrayListOf()

): Serializable
