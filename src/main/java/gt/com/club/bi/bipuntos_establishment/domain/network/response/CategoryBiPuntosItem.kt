/*
 * Gson-mapped category record in which each JSON key binds to a property through @SerializedName,
 * and the nested commerces array is parsed into CommerceItem objects.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CategoryBiPuntosItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("commerces")
    val commerces: ArrayList<CommerceItem>
)
