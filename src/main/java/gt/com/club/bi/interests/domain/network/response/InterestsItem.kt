/*
 * Holds one interest entry as Gson reads it by the serialized names, and the whole entry is
 * Serializable.
 */
package gt.com.club.bi.interests.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InterestsItem(
    @SerializedName("id") val id: String,
    @SerializedName("description") val description: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("marked") val marked: Boolean,
): Serializable
