/*
 * Gson-mapped content of the savings reply, which reads the JSON "savings" key as text.
 */
package gt.com.club.bi.profile.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProfileSavingsContentResponse(
    @SerializedName("savings") val savings: String,
): Serializable
