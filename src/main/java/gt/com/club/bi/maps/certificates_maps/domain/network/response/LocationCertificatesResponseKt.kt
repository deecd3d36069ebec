/*
 * Maps network response items to domain data objects, from the content wrapper down to each
 * commerce, its coordinates and its certificate. The JvmName annotation fixes the Java facade
 * class name.
 */
@file:JvmName("LocationCertificatesResponseKt")

package gt.com.club.bi.maps.certificates_maps.domain.network.response

/**
 * Builds a new ArrayList because map returns a read-only List and the domain field needs an
 * ArrayList.
 */
fun LocationCertificatesContentResponse.toLocationCertificatesContentData(): LocationCertificatesContentData {
    return LocationCertificatesContentData(
        commerces = ArrayList(commerces.map { it.toCertificatesLocationData() })
    )
}

/**
 * Null strings become empty strings, while the address passes through unchanged.
 */
fun CertificatesLocationItem.toCertificatesLocationData() = CertificatesLocationData(
    id = id.orEmpty(),
    description = description.orEmpty(),
    logo = logo.orEmpty(),
    address = address,
    coordinates = coordinates.toCoordinatesItemData(),
    certificate = certificate.toCertificateData(),
    thumbnail = thumbnail.orEmpty(),
    name = name.orEmpty()
)

fun CoordinatesItem.toCoordinatesItemData() = CoordinatesData(
    lat = lat,
    lng = lng
)

fun CertificateItem.toCertificateData() = CertificateData(
    id = id.orEmpty(),
    description = description.orEmpty()
)
