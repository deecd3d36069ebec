/*
 * An editable interest entry with an icon and a marked flag; it has no @SerializedName, so any
 * Gson mapping uses the property names.
 */
package gt.com.club.bi.login.domain.network.response

import java.io.Serializable

data class InterestsItemData(
    var id: String,
    var description: String,
    var icon: String,
    var marked: Boolean,
) :
    Serializable
