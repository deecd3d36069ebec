/*
 * Gson content for a membership check. Both identifiers are required here.
 */
package gt.com.club.bi.register.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * Unlike the signup content, neither field is nullable.
 */
data class ValidateMembershipContentRequest(
    @SerializedName("dpi") val dpi: String,
    @SerializedName("clubbiCard") val clubbiCard: String,
)
