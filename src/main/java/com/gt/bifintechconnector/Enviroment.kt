package com.gt.bifintechconnector

/**
 * Which hosts of the bank's app the connector opens.
 */
enum class Enviroment {
    DEV, PROD
}
