/*
 * Carries the current and new password as the content body of a profile password change, with Gson
 * keys fixed by annotation.
 */
package gt.com.club.bi.forgot_pass.domain.network.request

import com.google.gson.annotations.SerializedName

data class ChangePasswordFromProfileContentRequest(
    @SerializedName("currentPassword")
    val currentPassword: String,
    @SerializedName("newPassword")
    val newPassword: String
)
