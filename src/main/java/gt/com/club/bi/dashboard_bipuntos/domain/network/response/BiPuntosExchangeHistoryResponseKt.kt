/*
 * Converts exchange-history network items into data objects. The points summary goes to
 * toBiPuntosData and each distribution entry goes to toExchangeDistributionData.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

fun BiPuntosExchangeHistoryContentResponse.toBiPuntosExchangeHistoryContentData(): BiPuntosExchangeHistoryContentData {
    return BiPuntosExchangeHistoryContentData(
        bipuntos = bipuntos.toBiPuntosData(),
        distribution = ArrayList<ExchangeDistributionData>().apply {
            // Keeps the source order, and an empty distribution yields an empty list.
            distribution.forEach {
                add(it.toExchangeDistributionData())
            }
        }
    )
}

fun ExchangeDistributionItem.toExchangeDistributionData(): ExchangeDistributionData {
    // Arguments are positional, so a change to the constructor's parameter order must be matched
    // here.
    return ExchangeDistributionData(
        id, reason, thumbnail, description, points
    )
}
