/*
 * Describes one list row: a category header or an establishment, picked by isHeader.
 */
package gt.com.club.bi.establishment.ui.adapter

data class AllEstablishmentData(
    val isHeader: Boolean,
    val headerName: String?,
    val categoryId: String?,
    val establishmentId: String,
    val establishmentDescription: String,
    val establishmentIcon: String
)
