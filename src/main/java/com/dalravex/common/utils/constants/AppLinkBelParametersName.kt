/*
 * Parameter names for fintech app links; the exchange logo and request id use camelCase, while the
 * others use snake_case.
 */
package com.dalravex.common.utils.constants

object AppLinkBelParametersName {

    const val FINTECH_PARAMETER_ID = "fintech_id"
    const val FINTECH_PARAMETER_NAME = "fintech_name"
    const val FINTECH_PARAMETER_LOGO_URL = "fintech_logo"
    const val FINTECH_PARAMETER_EXCHANGE_LOGO_URL = "logoURL"
    const val FINTECH_PARAMETER_TYPE = "type"
    const val FINTECH_PARAMETER_REQUEST_ID= "requestId"
}
