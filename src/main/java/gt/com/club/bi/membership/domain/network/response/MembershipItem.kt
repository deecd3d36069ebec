/*
 * Gson-mapped membership entry from the network reply, serializable so it can be passed whole;
 * toMembershipItemData copies it field by field.
 */
package gt.com.club.bi.membership.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MembershipItem(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("renewalDateFormat") val renewalDateFormat: String,
    @SerializedName("current") val current: Boolean
) : Serializable
