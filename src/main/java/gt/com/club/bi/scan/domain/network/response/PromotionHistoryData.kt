/*
 * Domain copy of one exchange record, filled from PromotionHistoryItem by toHistoryData.
 */
package gt.com.club.bi.scan.domain.network.response

data class PromotionHistoryData(
    val promotionId: String,
    val otp: String,
    val promotion: String,
    val establishment: String,
    val exchangedDate: String,
    val status : String
)
