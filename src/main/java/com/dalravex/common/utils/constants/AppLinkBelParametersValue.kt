/*
 * Values that go with the names in AppLinkBelParametersName: fintech id and name, production and
 * development logo hosts that share one logo path, and type values for exchange and
 * authentication.
 */
package com.dalravex.common.utils.constants

object AppLinkBelParametersValue {

    const val FINTECH_VALUE_ID = "YOUR_FINTECH_ID"
    const val FINTECH_VALUE_NAME = "Rewards Club"
    const val FINTECH_VALUE_LOGO_BASE_URL = "https://rewards.bank.example"
    const val FINTECH_VALUE_LOGO_BASE_URL_DEV = "https://rewards-dev.bank.example"
    const val FINTECH_VALUE_LOGO_PATH= "/storage/resources/rewards/assets/rewards_logo.png"
    const val FINTECH_VALUE_TYPE_EXCHANGE = "clubBiRedemption"
    const val FINTECH_VALUE_TYPE_AUTHENTICATION = "clubbi"
    const val FINTECH_VALUE_REQUEST_ID = "YOUR_REQUEST_ID"

}
