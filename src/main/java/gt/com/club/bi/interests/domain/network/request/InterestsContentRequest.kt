/*
 * Carries the interests list, which Gson writes under the "interests" JSON key.
 */
package gt.com.club.bi.interests.domain.network.request

import com.google.gson.annotations.SerializedName
import gt.com.club.bi.interests.domain.network.response.InterestsItem

data class InterestsContentRequest(

        @SerializedName("interests")
        val interests: ArrayList<InterestsItem>
)
