/*
 * Holds the relative path of the billing-information endpoint that AddBillingRepository calls.
 */
package gt.com.club.bi.billing_data.domain.network.endpoint

class BillingInformationEndPoints {
    companion object {
        const val UPDATE_BILLING_INFO = "profile/v1/billing_information"
    }
}
