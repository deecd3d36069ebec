/*
 * Pairs an interest id with its description, read from the JSON keys id and description.
 */
package gt.com.club.bi.login.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Interest(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String
) : Serializable
