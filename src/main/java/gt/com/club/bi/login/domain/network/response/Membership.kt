/*
 * Holds the membership status and its expiration date, which comes as two strings: dateExpiration
 * and dateExpirationFormatted.
 */
package gt.com.club.bi.login.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Membership(
    @SerializedName("status")
    val status: MembershipStatus,
    @SerializedName("dateExpiration")
    val dateExpiration: String,
    @SerializedName("dateExpirationFormatted")
    val dateExpirationFormatted: String,
) : Serializable
