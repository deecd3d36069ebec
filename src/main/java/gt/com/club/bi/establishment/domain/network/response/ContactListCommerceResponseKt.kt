/*
 * Converts commerce contact network models into app-side data. The list mapper calls the per-item
 * mapper for each commerce, and that mapper converts the item's location. A separate step turns a
 * mapped commerce into an establishment contact.
 */
@file:JvmName("ContactListCommerceResponseKt")

package gt.com.club.bi.establishment.domain.network.response

import java.util.ArrayList

/**
 * Maps the items in order into a new ArrayList; an empty input gives an empty list.
 */
fun ContactListCommerceContentResponse.toContactListCommerceContentData(): ContactListCommerceContentData {
    return ContactListCommerceContentData(
        commerces = ArrayList(commerces.map {
            it.toContactCommerceData()
        })
    )
}

/**
 * Copies each field one-to-one, passing location through unconverted.
 */
fun ContactCommerceData.toContactToEstablishment(): ContactEstablishmentData {
    return ContactEstablishmentData(
        id = this.id,
        logo = this.logo,
        thumbnail = this.thumbnail,
        name = this.name,
        address = this.address,
        number = this.number,
        location = this.location
    )
}

fun ContactCommerceResponse.toContactCommerceData(): ContactCommerceData {
    return ContactCommerceData(
        id = id,
        logo = logo,
        thumbnail = thumbnail,
        name = name,
        address = address,
        number = number,
        location = location.toEstablishmentLocationData()
    )
}

fun CommerceLocationItem.toCommerceLocationData(): CommerceLocationData {
    return CommerceLocationData(
        lat = lat,
        long = long
    )
}
