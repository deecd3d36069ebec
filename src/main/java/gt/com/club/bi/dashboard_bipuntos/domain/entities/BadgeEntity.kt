/*
 * Badge model holding an image, name, point value and reward text; received and isSelected are
 * false unless a caller sets them.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.entities

data class BadgeEntity(
    val badgeImage: String,
    val badgeName: String,
    val badgePoints: Int,
    val rewardTitle: String,
    val rewardDescription: String,
    val received: Boolean = false,
    val isSelected: Boolean = false
)
