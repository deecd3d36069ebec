/*
 * Holds a plan's type, icon and color, plus a nullable list of gradient border colors, as a
 * Serializable value.
 */
package gt.com.club.bi.explore.domain.network.response

import gt.com.club.bi.membership.domain.entity.BorderGradientColorEntity

import java.io.Serializable

data class PromotionMetaData(
    val planType: String,
    val planIcon: String,
    val planColor: String,
    val planGradient: List<BorderGradientColorEntity>?): Serializable
