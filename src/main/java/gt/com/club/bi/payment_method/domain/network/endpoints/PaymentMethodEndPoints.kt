/*
 * Holds the relative request paths for looking up payment methods, paying a membership, and
 * registering a card or bel.
 */
package gt.com.club.bi.payment_method.domain.network.endpoints

class PaymentMethodEndPoints {

    companion object{
        const val GET_USER_PAYMENT_METHOD = "profile/v1/payments"
        const val PAY_MEMBERSHIP = "membership/v1/payments"
        const val REGISTER_CARD = "profile/v1/payments/card"
        const val REGISTER_BEL = "profile/v1/payments/bel"
    }
}
