package gt.com.club.bi.establishment.domain.network.response

/**
 * Copies the mapped telephones into a new ArrayList; an empty response yields an empty list.
 */
fun EstablishmentTelephonesContentResponse.toEstablishmentTelephonesContentData() =
    EstablishmentTelephonesContentData(
        telephones = ArrayList(telephones.map { telephone ->
            telephone.toEstablishmentTelephoneData()
        })
    )

fun EstablishmentTelephoneItem.toEstablishmentTelephoneData() = EstablishmentTelephoneData(
    number = number
)
