package gt.com.club.bi.ask_club_bi.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Leaf of the agencies tree: an agency inside a zone.
 */
data class AgencyItem(

    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String

): Serializable
