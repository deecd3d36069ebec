/*
 * Plain Serializable promotion record with no Gson key annotations; only establishment and
 * metaData may be null, and metaData uses the explore package's PromotionMetaData.
 */
package gt.com.club.bi.promotions.domain.network.response

import gt.com.club.bi.explore.domain.network.response.PromotionMetaData

import java.io.Serializable

data class PromotionFilteredData(
    val id: String,
    val establishment: String?,
    val description: String,
    val thumbnail: String,
    val metaData: PromotionMetaData?,
) : Serializable
