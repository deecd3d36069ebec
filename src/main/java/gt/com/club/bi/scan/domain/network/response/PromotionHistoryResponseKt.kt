/*
 * Top-level functions that turn parsed history content into domain objects; JvmName fixes the
 * class name that Java callers use for these functions.
 */
@file:JvmName("PromotionHistoryResponseKt")

package gt.com.club.bi.scan.domain.network.response

import java.util.ArrayList

fun PromotionHistoryContentResponse.toPromotionHistoryContentData(): HistoryContentData =
    HistoryContentData(
        ArrayList(exchanges.map { item -> item.toHistoryData() })
    )

/**
 * Arguments are passed by position into six String parameters, so reordering
 * PromotionHistoryData's constructor would swap values with no compile error.
 */
fun PromotionHistoryItem.toHistoryData(): PromotionHistoryData =
    PromotionHistoryData(promotionId, otp, promotion, establishment, exchangedDate, status)
