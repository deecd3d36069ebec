/*
 * Holds the fintech request fields under their SerializedName keys, with a helper that flattens
 * them into a string map through Gson.
 */
package gt.com.club.bi.fintech.domain.network.request

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class FintechRequest(
    @SerializedName(value = "fintech_name") val name:String,
    @SerializedName(value = "fintech_id") val id:String,
    @SerializedName(value = "fintech_logo") val authenticationLogo:String?,
    @SerializedName(value = "logoURL") val exchangeLogo:String?,
    @SerializedName(value = "requestId") val requestId:String,
    @SerializedName(value = "type") val type:String,
){
    fun toMap(): Map<String, String>{
        val dummyParams = Gson().toJsonTree(this)
            .asJsonObject.entrySet().associate { it.key to it.value.asString }
           // Gson omits null properties by default, so absent logos already drop out; this also
           // removes any value that is literally the text null.
           return  dummyParams.filterNot { it.value == "null" }
    }
}
