package gt.com.club.bi.ask_club_bi.domain.network.response

import java.io.Serializable

/**
 * toAgencyData passes id, name by position; keep this order.
 */
data class AgencyData(
    val id: String,
    val name: String
): Serializable
