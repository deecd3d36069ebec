/*
 * Gson body of list query values: page, limit and offset as integers, plus keyword and categoryId
 * strings, all declared non-nullable.
 */
package gt.com.club.bi.notifications.domain.network.request

import com.google.gson.annotations.SerializedName

data class NotificationListContent (
    @SerializedName("page")
    val page: Int,

    @SerializedName("limit")
    val limit: Int,

    @SerializedName("offset")
    val offset: Int,

    @SerializedName("keyword")
    val keyword: String,

    @SerializedName("categoryId")
    val categoryId: String
)
