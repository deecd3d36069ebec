/*
 * Holds the enrolled flag Gson reads from a challenge availability payload.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

data class BiChallengeAvailableContentResponse(

    @SerializedName("enrolled")
    val enrolled: Boolean

)
