/*
 * Converts the nullable Gson response tree into the data tree one level at a time: content to
 * departments, then municipalities, zones and agencies. Each converter maps its child list with
 * the next converter down. At every level a null child list becomes an empty ArrayList, so the
 * mapped lists are never null.
 */
@file:JvmName("AskClubBiResponseKt")

package gt.com.club.bi.ask_club_bi.domain.network.response

fun AskClubBiContentResponse.toAskClubBiContentData(): AskClubBiContentData {
    // Spreading the mapped list into arrayListOf gives the ArrayList the data class expects. A
    // null departments list yields an empty one.
    val departaments = arrayListOf(*(this.departaments?.map { item -> item.toDepartamentData() } ?: emptyList()).toTypedArray())
    return AskClubBiContentData(
        departaments = departaments
    )
}
fun DepartamentItem.toDepartamentData(): DepartamentData {
    val municipalities = arrayListOf(*(this.municipalities?.map { item->item.toMunicipalityData() } ?: emptyList()).toTypedArray())
    return DepartamentData(
        id=id,
        name=name,
        municipalities = municipalities
    )
}

fun MunicipalityItem.toMunicipalityData(): MunicipalityData
{
    val zones = arrayListOf(*(this.zones?.map { item -> item.toZoneData() } ?: emptyList()).toTypedArray())
    return MunicipalityData(
        id=id,
        name=name,
        zones = zones
    )
}

fun ZoneItem.toZoneData(): ZoneData
{
    val agencies = arrayListOf(*(this.agencies?.map { item -> item.toAgencyData() } ?: emptyList()).toTypedArray())
    return ZoneData(id,name,agencies)
}

fun AgencyItem.toAgencyData(): AgencyData
{
    return AgencyData(id,name)
}
