/*
 * Extension functions turn membership network responses into domain entities. A plan is copied
 * field by field, and its benefits and info message pass through the benefit and info-message
 * mappers below. isChecked is true only when the parsed status is ACTIVE. For example, "Active"
 * parses to ACTIVE and gives true, while "upgradeable" or unknown text gives false.
 */
package gt.com.club.bi.membership.domain.network.response

import gt.com.club.bi.membership.domain.entity.BorderGradientColorEntity
import gt.com.club.bi.membership.domain.entity.MembershipBenefitEntity
import gt.com.club.bi.membership.domain.entity.MembershipInfoMessageEntity
import gt.com.club.bi.membership.domain.entity.MembershipPlanEntity
import gt.com.club.bi.membership.domain.network.enums.MembershipStatusEnum

/**
 * status goes through fromString, so unrecognised text becomes
 * DEFAULT.
 */
fun MembershipPlanResponse.toEntity(): MembershipPlanEntity = MembershipPlanEntity(
    id = this.id,
    name = this.name,
    type = this.type,
    price = this.price,
    status = MembershipStatusEnum.fromString(this.status),
    cardImage = this.cardImage,
    iconImage = this.iconImage,
    labelColor = this.labelColor,
    benefits = this.benefits.membershipBenefitToEntityList(),
    infoMessageEntity = this.infoMessage.toEntity(),
    isChecked = MembershipStatusEnum.fromString(this.status).name.lowercase() == "active".lowercase()
)

/**
 * Builds a new mutable list in the same order as the input, so an empty input gives an empty list.
 */
fun List<MembershipPlanResponse>.membershipPlanToEntityList() = this.map {
    it.toEntity()
}.toMutableList()

fun MembershipBorderGradientColorResponse.toEntity() = BorderGradientColorEntity(
    color = this.color,
    opacity = this.opacity
)

/**
 * Follows the same pattern for gradient colors, with each element keeping its color and opacity.
 */
fun List<MembershipBorderGradientColorResponse>.membershipBorderGradientToEntityList() = this.map {
    it.toEntity()
}.toMutableList()

fun MembershipBenefitResponse.toEntity() = MembershipBenefitEntity(
    id = this.id,
    text = this.text,
    icon = this.icon
)

/**
 * The plan mapper uses this for benefits, and because map creates a new list, editing the result
 * leaves the response list unchanged.
 */
fun List<MembershipBenefitResponse>.membershipBenefitToEntityList() = this.map {
    it.toEntity()
}.toMutableList()

/**
 * Copies only the title and description, with no parsing or defaults.
 */
fun MembershipInfoMessageResponse.toEntity() = MembershipInfoMessageEntity(
    title = this.title,
    description = this.description
)
