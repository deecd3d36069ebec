/*
 * Maps the paged category response to its data form, converting each establishment in order and
 * copying every paging counter unchanged.
 */
package gt.com.club.bi.establishment.domain.network.response

fun EstablishmentByCategoryContentResponse.toEstablishmentByCategoryContentData() : EstablishmentByCategoryContentData {
    return EstablishmentByCategoryContentData(
        establishmentList = ArrayList (this.establishmentList.map { it.toEstablishmentItemData() }),
        currentPage = this.currentPage,
        totalPages = this.totalPages,
        nextPage = this.nextPage,
        limitItems = this.limitItems,
        totalItems = this.totalItems
    )
}
