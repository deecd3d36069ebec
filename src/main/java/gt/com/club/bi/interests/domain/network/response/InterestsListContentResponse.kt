/*
 * Wraps the interests array, which defaults to an empty ArrayList when the object is constructed
 * without one.
 */
package gt.com.club.bi.interests.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InterestsListContentResponse(
    @SerializedName("interests") val interests: ArrayList<InterestsItem> = ArrayList()
): Serializable
