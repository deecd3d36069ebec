/*
 * Telephone list reply plus converters that map its content items one by one into telephone data.
 */
package gt.com.club.bi.establishment.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class EstablishmentTelephonesResponse (

    info: InfoResponse,

    @SerializedName("content")
    val content: EstablishmentTelephonesContentResponse

) : BaseResponse(info), Serializable

/**
 * map returns a read-only List, so it is copied into a new ArrayList to fit the field type,
 * keeping item order.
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
