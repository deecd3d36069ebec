package gt.com.club.bi.dashboard_bipuntos.domain.network.response

import java.io.Serializable

/**
 * The total stays a String.
 */
data class BiPuntosData(val id:String,
                        val total:String,
                        val points: ArrayList<PointsData>,
                        val double: Boolean) : Serializable
