/*
 * Holds mapped exchange-history content: a points summary and its distribution entries.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import java.io.Serializable

data class BiPuntosExchangeHistoryContentData(
    val bipuntos: BiPuntosData,
    val distribution: ArrayList<ExchangeDistributionData>
): Serializable
