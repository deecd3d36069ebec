/*
 * Wraps the promotion detail endpoint's reply and turns its parsed content into domain classes.
 * PromotionDetailResponse hands info to BaseResponse and holds a nullable content. The extension
 * functions then copy each Gson item type field by field into its data counterpart, and
 * toPromotionDetailContentData calls the other three.
 */
package gt.com.club.bi.promotions.domain.network.response

import com.google.gson.annotations.SerializedName
import com.dalravex.binetworking.network.models.BaseResponse
import com.dalravex.binetworking.network.models.InfoResponse

import java.io.Serializable

class PromotionDetailResponse(
    info: InfoResponse,
    @SerializedName("content") val content: PromotionDetailContentResponse?
): BaseResponse(info), Serializable

/**
 * Defined only on non-null content, so a caller must handle a null PromotionDetailResponse.content
 * before mapping.
 */
fun PromotionDetailContentResponse.toPromotionDetailContentData(): PromotionDetailContentData =
    PromotionDetailContentData(
        promotion = promotion.toPromotionDetailData(),
        establishment = this.establishment.toEstablishmentPromotionDetailData(),
        exchange = this.exchange.toExchangeDetailData(),
    )

/**
 * Maps metaData through ?. so that missing metadata stays null instead of being converted.
 */
fun PromotionDetailItem.toPromotionDetailData(): PromotionDetailData =
    PromotionDetailData(
        id = this.id,
        thumbnail = this.thumbnail,
        title = this.title,
        description = this.description,
        restrictions = this.restrictions,
        shareLink = this.shareLink,
        dueDate = this.dueDate,
        enabled = this.enabled,
        metaData = this.metaData?.toPromotionMetaData()
    )

fun EstablishmentPromotionDetailItem.toEstablishmentPromotionDetailData(): EstablishmentPromotionDetailData =
    EstablishmentPromotionDetailData(
        id = this.id,
        name = this.name,
        icon = this.icon,
        category = this.category,
        marked = this.marked
    )

fun ExchangeDetailItem.toExchangeDetailData(): ExchangeDetailData =
    ExchangeDetailData(
        otp = this.otp,
        exchangedDay = this.exchangedDay,
        status = this.status
    )
