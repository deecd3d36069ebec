/*
 * Converts login and register network models into this package's profile data classes, with one
 * extension function per type. Nested objects go through the converter for the child type, so
 * toMembershipData relies on toMembershipStatusData, and toPaymentMethodData relies on the payment
 * type and status converters. The functions keep no state and can be called in any order.
 */
@file:JvmName("ProfileDataKt")

package gt.com.club.bi.profile.domain.network.response

import gt.com.club.bi.login.domain.network.response.BillingInformation
import gt.com.club.bi.login.domain.network.response.Interest
import gt.com.club.bi.login.domain.network.response.Membership
import gt.com.club.bi.login.domain.network.response.MembershipStatus
import gt.com.club.bi.login.domain.network.response.PaymentMethod
import gt.com.club.bi.register.domain.network.response.PaymentStatus
import gt.com.club.bi.register.domain.network.response.PaymentType
import gt.com.club.bi.login.domain.network.response.ProfileConfiguration

fun Membership.toMembershipData(): MembershipData {
    return MembershipData(
        status = this.status.toMembershipStatusData(),
        dateExpiration = this.dateExpiration,
        dateExpirationFormatted = this.dateExpirationFormatted,
    )
}

/**
 * A null formatedDescription or image becomes an empty string here, so MembershipStatusData always
 * gets non-null text for both, while id and description pass through as given.
 */
fun MembershipStatus.toMembershipStatusData(): MembershipStatusData {
    return MembershipStatusData(
        id = this.id,
        description = this.description,
        formatedDescription = this.formatedDescription.orEmpty(),
        image = this.image.orEmpty()
    )
}

fun Interest.toInterestData(): InterestData {
    return InterestData(
        id = this.id,
        description = this.description
    )
}

/**
 * The nested type and status go through toPaymentTypeData and toPaymentStatusData below, while id
 * and description pass through unchanged.
 */
fun PaymentMethod.toPaymentMethodData(): PaymentMethodData {
    return PaymentMethodData(
        id = this.id,
        description = this.description,
        type = this.type.toPaymentTypeData(),
        status = this.status.toPaymentStatusData()
    )
}

fun PaymentType.toPaymentTypeData(): PaymentTypeData {
    return PaymentTypeData(
        id = this.id,
        description = this.description,
    )
}

fun PaymentStatus.toPaymentStatusData(): PaymentStatusData {
    return PaymentStatusData(
        id = this.id,
        description = this.description
    )
}

fun BillingInformation.toBillingInformationData(): BillingInformationData {
    return BillingInformationData(
        name = this.name,
        nit = this.nit,
        address = this.address
    )
}

fun ProfileConfiguration.toProfileConfigurationData(): ProfileConfigurationData {
    return ProfileConfigurationData(
        pushNotificationsActive = this.pushNotificationsActive
    )
}
