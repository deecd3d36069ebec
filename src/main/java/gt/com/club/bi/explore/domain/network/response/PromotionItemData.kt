/*
 * Converted promotion entry used by the app; metaData stays null when the network item had none.
 */
package gt.com.club.bi.explore.domain.network.response

import java.io.Serializable

data class PromotionItemData(
    val id: String,
    val establishment: String,
    val description: String,
    val thumbnail: String,
    val marked: Boolean,
    val metaData: PromotionMetaData?): Serializable
