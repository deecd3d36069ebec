/*
 * Domain copy of a promotion's detail fields, filled one-to-one from PromotionDetailItem, where
 * only metaData is nullable because the response metadata may be absent.
 */
package gt.com.club.bi.promotions.domain.network.response

import gt.com.club.bi.explore.domain.network.response.PromotionMetaData

import java.io.Serializable

data class PromotionDetailData(
    val id: String,
    val thumbnail: String,
    val title: String,
    val description: String,
    val restrictions: String,
    val shareLink: String,
    val dueDate: String,
    val enabled: Boolean,
    val metaData: PromotionMetaData?,
): Serializable
