/*
 * Holds a membership record; Gson reads the nested status object into MembershipStatus.
 */
package gt.com.club.bi.register.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both expiry strings are kept exactly as received, and nothing here parses or formats dates.
 */
data class Membership(
    @SerializedName("status")
    val status: MembershipStatus,
    @SerializedName("dateExpiration")
    val dateExpiration: String,
    @SerializedName("dateExpirationFormatted")
    val dateExpirationFormatted: String,
) : Serializable
