/*
 * Holds an interest's id and description, which Gson reads from the JSON keys of the same names.
 */
package gt.com.club.bi.register.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Interest(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
) : Serializable
