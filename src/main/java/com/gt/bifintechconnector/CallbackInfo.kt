/*
 * Receives either the linked account and its alias, or an error message.
 */
package com.gt.bifintechconnector

interface CallbackInfo {
    fun accountOTP(accountOTP: String?, alias: String?)
    fun error(message: String?)
}
