/*
 * Wraps the exchange list that toPromotionHistoryContentData builds from the network content.
 */
package gt.com.club.bi.scan.domain.network.response

import java.io.Serializable

data class HistoryContentData(val exchanges: ArrayList<PromotionHistoryData>): Serializable
