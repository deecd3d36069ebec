/*
 * Holds one list entry; when isHeader is true the adapter shows headerName, otherwise the
 * establishment name, description and thumbnail. Every field except the flag may be null.
 */
package gt.com.club.bi.promotions.ui.adapter

import gt.com.club.bi.explore.domain.network.response.PromotionMetaData

data class FilteredResultsData(
    val isHeader: Boolean,
    val headerName: String?,
    val headerIcon: String?,
    val headerIconColor: String?,
    val headerId: String?,
    val establishmentId: String?,
    val establishmentName: String?,
    val establishmentDescription: String?,
    val establishmentThumbnail: String?,
    val metaData: PromotionMetaData?
)
