/*
 * Gson-mapped content of the membership list reply: a warning text and an optional list of
 * entries.
 */
package gt.com.club.bi.membership.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class MembershipListContentResponse (
    @SerializedName("warningMessge") val warningMessge: String,
    @SerializedName("memberships") val memberships: ArrayList<MembershipItem>? = null,
) : Serializable
