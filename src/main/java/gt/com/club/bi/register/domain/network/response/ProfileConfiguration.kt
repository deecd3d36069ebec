/*
 * Profile settings that only record whether push notifications are active, read by Gson from
 * pushNotificationsActive.
 */
package gt.com.club.bi.register.domain.network.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProfileConfiguration(
    @SerializedName("pushNotificationsActive")
    val pushNotificationsActive: Boolean,
) : Serializable
