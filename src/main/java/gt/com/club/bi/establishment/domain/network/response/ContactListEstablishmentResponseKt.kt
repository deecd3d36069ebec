/*
 * Converts the contact-list establishment response into its data form through chained extension
 * functions, walking from the list wrapper to each establishment and then to its location.
 */
package gt.com.club.bi.establishment.domain.network.response

/**
 * Keeps the order of items, so the nth response establishment becomes the nth data establishment.
 */
fun ContactListEstablishmentContentResponse.toContactListEstablishmentContentData() : ContactListEstablishmentContentData {
    return ContactListEstablishmentContentData(
        establishments = ArrayList (this.establishments.map { it.toContactEstablishmentData() }),
    )
}

fun ContactEstablishmentResponse.toContactEstablishmentData(): ContactEstablishmentData {
    return ContactEstablishmentData(
        id = this.id,
        logo = this.logo,
        thumbnail = this.thumbnail,
        name = this.name,
        address = this.address,
        number = this.number,
        location = this.location.toEstablishmentLocationData()
    )
}

fun EstablishmentLocationItem.toEstablishmentLocationData() : EstablishmentLocationData{
    return EstablishmentLocationData(
        lat = this.lat,
        long = this.long
    )
}
