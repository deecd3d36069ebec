/*
 * A plain value holding an exchange's OTP, exchange day and status; unlike ExchangeDetailItem, it
 * is not Serializable.
 */
package gt.com.club.bi.promotions.domain.network.response

data class ExchangeDetailData(
    val otp: String,
    val exchangedDay: String,
    val status: String
)
