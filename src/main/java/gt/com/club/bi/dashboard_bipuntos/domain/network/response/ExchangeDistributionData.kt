/*
 * Plain holder with the same five String fields as ExchangeDistributionItem, but without Gson
 * annotations.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

data class ExchangeDistributionData(
    val id: String,
    val reason: String,
    val thumbnail: String,
    val description: String,
    val points: String,
)
