/*
 * Holds one list entry, either a header or a certificate, chosen by isHeader.
 */
package gt.com.club.bi.certificate.data

/**
 * Only the header and category fields may be null; every certificate field is required.
 */
data class AllCertificatesData(
    val isHeader: Boolean,
    val headerName: String?,
    val headerIcon: String?,
    val headerIconColor: String?,
    val categoryId: String?,
    val certificateId: String,
    val certificateDescription: String,
    val certificateThumbnail: String,
    val certificateCommerce: String
)
