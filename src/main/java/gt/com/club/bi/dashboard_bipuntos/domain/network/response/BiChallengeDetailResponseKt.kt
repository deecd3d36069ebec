/*
 * Maps badge responses to BadgeEntity objects, one at a time or as a whole list.
 */
@file:JvmName("BiChallengeDetailResponseKt")

package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import gt.com.club.bi.dashboard_bipuntos.domain.entities.BadgeEntity

fun BiChallengeDetailBadgesResponse.toEntity(): BadgeEntity {
    val name = this.name
    // Commas are stripped so "1,500" parses to 1500; any other non-digit text makes toInt throw
    // NumberFormatException.
    val points = this.points.replace(",", "").toInt()
    val image = this.image
    val completeLegend = this.rewardDescription
    val isRewardGot = this.received
    // The short description reuses the badge name, since the response has no separate field for
    // it.
    val smallDescription = this.name
    return BadgeEntity(image, name, points, completeLegend, smallDescription, isRewardGot)
}

fun List<BiChallengeDetailBadgesResponse>.toEntityList(): MutableList<BadgeEntity> =
    this.map { it.toEntity() }.toMutableList()
