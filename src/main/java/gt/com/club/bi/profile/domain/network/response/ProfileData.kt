/*
 * Holds the profile values the app works with once the network content has gone through
 * toProfileData; dpi stays nullable and interests defaults to an empty list.
 */
package gt.com.club.bi.profile.domain.network.response

import gt.com.club.bi.home.domain.network.response.CardData

data class ProfileData(
    val picture: String,
    val name: String,
    val email: String,
    val dpi: String?,
    val membership: MembershipData,
    val interests: ArrayList<InterestData>? = ArrayList(),
    val paymentMethod: PaymentMethodData,
    val billingInformation: BillingInformationData,
    val configuration: ProfileConfigurationData,
    val card: CardData,
    val phone: String?
)
