/*
 * Gson target for the exchange-history content object; the bipuntos and distribution keys bind
 * through SerializedName.
 */
package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BiPuntosExchangeHistoryContentResponse(
    @SerializedName("bipuntos")
    val bipuntos: BiPuntosItem,
    @SerializedName("distribution")
    val distribution: ArrayList<ExchangeDistributionItem>
): Serializable
