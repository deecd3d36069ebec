/*
 * Maps the detail response into data objects: the top-level function calls the commerce and
 * certificate mappers below and puts their results together.
 */
@file:JvmName("BiPuntosEstablishmentDetailResponseKt")

package gt.com.club.bi.bipuntos_establishment.domain.network.response

fun BiPuntosEstablishmentDetailContentResponse.toBiPuntosEstablishmentDetailContentData() : BiPuntosEstablishmentDetailContentData {
    // Certificate order is kept by map, and an empty list gives an empty ArrayList.
    return BiPuntosEstablishmentDetailContentData(
        commerce = commerce.toCommerceDetailData(),
        certificates = ArrayList(certificates.map { it.toCertificatesDetailData() }))
}

/**
 * Copies each field by name, so a new constructor field on CommerceDetailData without a default
 * must be passed here too.
 */
fun CommerceDetailItem.toCommerceDetailData() : CommerceDetailData {
    return CommerceDetailData(
        id = id,
        name = name,
        category = category,
        logo = logo,
        thumbnail = thumbnail,
        marked = marked,
        shareLink = shareLink)
}

/**
 * Copies each field by name; bipuntos and dueDate pass through unchanged.
 */
fun CertificatesDetailItem.toCertificatesDetailData(): CertificatesDetailData {
    return CertificatesDetailData(
        id = id,
        title = title,
        description = description,
        restrictions = restrictions,
        dueDate = dueDate,
        thumbnail = thumbnail,
        bipuntos = bipuntos,
    )
}
