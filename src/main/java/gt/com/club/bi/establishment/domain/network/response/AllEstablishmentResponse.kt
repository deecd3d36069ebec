/*
 * Reads the paged category listing from the content key and converts it to plain data in three
 * steps: the page maps each category, and each category maps its establishments.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

/**
 * content is nullable, so callers must check it before calling toAllEstablishmentContentData.
 */
class AllEstablishmentResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: AllEstablishmentContentResponse?
) : BaseResponse(info), Serializable

fun AllEstablishmentContentResponse.toAllEstablishmentContentData(): AllEstablishmentContentData {

    // map returns a List, so it is copied into the ArrayList the data class declares.
    val categoriesEstablishmentData = ArrayList(categoriesEstablishment.map { it.toCategoriesEstablishmentData() })
    // Paging counters pass through unchanged, so currentPage 2 of totalPages 5 stays 2 of 5.
    return AllEstablishmentContentData(categoriesEstablishmentData, currentPage, nextPage, totalPages, limitItems, totalItems)

}

fun CategoriesEstablishmentResponse.toCategoriesEstablishmentData(): CategoriesEstablishmentData {

    val establishmentsData = establishments.map { it.toEstablishmentItemData() }
    return CategoriesEstablishmentData(id, description, ArrayList(establishmentsData))

}

fun EstablishmentItemResponse.toEstablishmentItemData(): EstablishmentItemData {

    return EstablishmentItemData(id, description, icon)

}
