/*
 * Names the three view states a points tab can be in.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.enums

enum class PointsTabViewStates {
    EXCHANGE, MY_POINTS, CHALLENGES
}
