/*
 * Relative endpoint paths for the points dashboard and challenge calls, held as compile-time
 * constants in a companion object so callers read them without creating an instance.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.endpoint

class BiPuntosDashboardEndPoints {
    companion object {
        const val BI_GET_CHALLENGE_AVAILABLE = "home/v1/challenges"
        const val BI_PUNTOS_GET_HOME = "home/v1/bipuntos"
        const val BI_PUNTOS_GET_EXCHANGE_HISTORY = "profile/v1/bipuntos"
        const val BI_PUNTOS_CERTIFICATES_SUGGESTIONS = "certificates/v1/suggestions"
        const val BI_REGISTER_CHALLENGE= "home/v1/register_challenges"
        const val BI_REGISTER_CHALLENGE_DETAIL = "home/v1/challenges/detail"
    }
}
