/*
 * Card image codes kept as strings, where "0" means the card has no image.
 */
package com.dalravex.common.utils.constants

object ConstantsClubBiCards {

    const val NO_IMAGE_CARD = "0"
    const val CLASSIC_IMAGE_CARD = "1"
    const val HEALTH_PLAN_IMAGE_CARD = "2"
    const val SIGNATURE_IMAGE_CARD = "3"

}
