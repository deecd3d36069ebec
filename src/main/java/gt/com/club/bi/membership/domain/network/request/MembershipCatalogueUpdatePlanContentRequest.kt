/*
 * Gson request body that sends membershipId under the JSON key "planId".
 */
package gt.com.club.bi.membership.domain.network.request

import com.google.gson.annotations.SerializedName

data class MembershipCatalogueUpdatePlanContentRequest(
    @SerializedName(value = "planId") val membershipId: String
)
