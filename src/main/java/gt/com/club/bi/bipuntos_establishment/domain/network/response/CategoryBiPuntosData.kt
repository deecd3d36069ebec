/*
 * A category with its commerces; unlike the other data classes here, it is not Serializable.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

data class CategoryBiPuntosData(
    val id:String,
    val description:String,
    val commerces: ArrayList<CommerceData>,
)
