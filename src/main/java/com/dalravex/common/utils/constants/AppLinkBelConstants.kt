/*
 * Base URLs for the fintech app-link flow: hosts for authentication, development and exchange.
 */
package com.dalravex.common.utils.constants

object AppLinkBelConstants {

    const val FINTECH_AUTHENTICATION_BASE_URL = "https://app.bank.example/fintech"
    const val FINTECH_BASE_URL_DEV = "https://dev.bank.example/fintech"
    const val FINTECH_EXCHANGE_BASE_URL = "https://app.bank.example/fl"

}
