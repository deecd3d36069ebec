/*
 * Holds the pushNotificationsActive setting, which tells whether push notifications are on.
 */
package gt.com.club.bi.login.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileConfiguration(
    @SerializedName("pushNotificationsActive")
    val pushNotificationsActive: Boolean,
) : Serializable
