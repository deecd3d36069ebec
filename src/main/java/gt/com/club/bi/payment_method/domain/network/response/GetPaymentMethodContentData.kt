/*
 * Holds the mapped payment method that toGetPaymentMethodContentData builds from
 * GetPaymentMethodContentResponse.
 */
package gt.com.club.bi.payment_method.domain.network.response

import java.io.Serializable

data class GetPaymentMethodContentData(
    val payments: UserPaymentMethodData
) : Serializable
