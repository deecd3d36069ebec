/*
 * Gson-mapped, Serializable response body with a required type plus nullable title, message, code
 * and session id that default to empty strings in constructor calls.
 */
package com.dalravex.binetworking.network.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InfoResponse(
    @SerializedName("type")
    var type: String,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("message")
    var message: String? = "",
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("sessionId")
    var sessionId: String? = ""
) : Serializable
