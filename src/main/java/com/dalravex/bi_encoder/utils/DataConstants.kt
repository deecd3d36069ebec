/*
 * Shared request constants, plus builders for fallback error bodies that callers can parse the
 * same way as a server response.
 */
package com.dalravex.bi_encoder.utils

import com.google.gson.Gson
import com.dalravex.bi_encoder.network.models.BaseResponse
import com.dalravex.bi_encoder.network.models.InfoResponse

object DataConstants {
    const val DATA_CHARSET = "charset=utf-8"
    const val DATA_CONTENT_TYPE = "application/json"
    const val DEFAULT_INTERNET_ERROR_MESSAGE = "Ocurrió un error con su conexión."
    const val DEFAULT_INTERNET_ERROR_CODE = 1300
    const val DEFAULT_ERROR_MESSAGE = "Lo sentimos, por favor intenta mas tarde!"
    const val DEFAULT_ERROR_TYPE = "error"
    const val DEFAULT_ERROR_TITLE = "Loyalty App"
    const val DEFAULT_ERROR_CODE = "-101"
    const val GATEWAY_ERROR_CODE = 504


    /**
     * Wraps a generic error InfoResponse in BaseResponse and serializes it. Gson's default
     * serializer leaves out the null code and sessionId, so the JSON carries only info.type,
     * info.title and info.message.
     */
    fun returnDefaultError(): String{
        val response = InfoResponse(type = DEFAULT_ERROR_TYPE, title = DEFAULT_ERROR_TITLE,
            message = DEFAULT_ERROR_MESSAGE, code = null, sessionId = null)
        return Gson().toJson(BaseResponse(response))
    }

    /**
     * Same shape as returnDefaultError, differing only in the connection-error message.
     */
    fun returnInternetError(): String{
        val response = InfoResponse(type = DEFAULT_ERROR_TYPE, title = DEFAULT_ERROR_TITLE,
            message = DEFAULT_INTERNET_ERROR_MESSAGE, code = null, sessionId = null)
        return Gson().toJson(BaseResponse(response))
    }
}
