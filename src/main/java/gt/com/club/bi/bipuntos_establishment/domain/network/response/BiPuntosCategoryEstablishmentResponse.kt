/*
 * The outer body of the category page reply: info is passed up to BaseResponse, and content holds
 * the page.
 */
package gt.com.club.bi.bipuntos_establishment.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class BiPuntosCategoryEstablishmentResponse(
    info: InfoResponse,
    @SerializedName("content")
    val content: BiPuntosCategoryEstablishmentContentResponse?
      ): BaseResponse(info), Serializable
