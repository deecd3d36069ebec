/*
 * Callbacks for the two choices in SelectPaymentMethodFragment, one for each button.
 */
package gt.com.club.bi.util.custom_view

interface SelectPaymentMethodListener {
    fun onSelectCard()
    fun onSelectClubAccount()
}
