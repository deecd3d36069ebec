/*
 * Builds the app-side ProfileData from the network content and hands each nested object to its own
 * converter.
 */
@file:JvmName("ProfileResponseKt")

package gt.com.club.bi.profile.domain.network.response

import gt.com.club.bi.home.domain.network.response.toCardData

/**
 * A null interests list becomes an empty ArrayList, and otherwise each entry is converted in
 * order. A null phone becomes an empty string, while dpi stays nullable.
 */
fun ProfileContentResponse.toProfileData(): ProfileData {
    return ProfileData(
        picture = this.picture,
        name = this.name,
        email = this.email,
        dpi = this.dpi,
        membership = this.membership.toMembershipData(),
        interests = this.interests?.map { it.toInterestData() }?.let { ArrayList(it) } ?: ArrayList(),
        paymentMethod = this.paymentMethod.toPaymentMethodData(),
        billingInformation = this.billingInformation.toBillingInformationData(),
        configuration = this.configuration.toProfileConfigurationData(),
        card = this.card.toCardData(),
        phone = this.phone.orEmpty()
    )
}
