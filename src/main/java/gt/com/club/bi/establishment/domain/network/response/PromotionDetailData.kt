/*
 * Holds one promotion's detail fields as a Java-serializable value; only restrictions and metaData
 * may be null.
 */
package gt.com.club.bi.establishment.domain.network.response

import gt.com.club.bi.explore.domain.network.response.PromotionMetaData
import java.io.Serializable

data class PromotionDetailData(
    val id: String,
    val title: String,
    val description: String,
    val restrictions: String?,
    val dueDate: String,
    val thumbnail: String,
    val shareLink: String,
    val metaData: PromotionMetaData?
) : Serializable
