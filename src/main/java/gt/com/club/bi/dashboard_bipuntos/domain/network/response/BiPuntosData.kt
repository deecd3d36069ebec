package gt.com.club.bi.dashboard_bipuntos.domain.network.response

/**
 * The total stays a String, and this class is not Serializable.
 */
data class BiPuntosData(val id:String,
                        val total:String,
                        val points: ArrayList<PointsData>,
                        val double: Boolean)
