/*
 * Holds the id and description of the status object nested inside Membership JSON.
 */
package gt.com.club.bi.register.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MembershipStatus(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
) : Serializable
