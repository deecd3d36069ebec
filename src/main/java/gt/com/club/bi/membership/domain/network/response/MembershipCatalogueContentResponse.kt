/*
 * Serializable Gson wrapper holding the list of plans read from the JSON key "plans".
 */
package gt.com.club.bi.membership.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MembershipCatalogueContentResponse(
    @SerializedName(value = "plans") val plans: List<MembershipPlanResponse>,
) : Serializable
