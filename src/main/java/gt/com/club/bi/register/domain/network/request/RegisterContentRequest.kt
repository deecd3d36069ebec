/*
 * Gson body for a signup. It carries the method, token and phone, plus optional identity fields.
 */
package gt.com.club.bi.register.domain.network.request

import com.google.gson.annotations.SerializedName

/**
 * The dpi, clubbiCard and birthdate fields may be null. Gson leaves null fields out unless it is
 * set to serialize nulls.
 */
data class RegisterContentRequest(
    @SerializedName("method") val method: String,
    @SerializedName("token") val token: String,
    @SerializedName("dpi") val dpi: String?,
    @SerializedName("clubbiCard") val clubbiCard: String?,
    @SerializedName("birthdate") val birthdate: String?,
    @SerializedName("phone") val phone: String
)
