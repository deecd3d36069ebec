/*
 * Gson-mapped status block of a response. Only type is required. Title, message, code and
 * sessionId are nullable and default to empty strings when omitted in Kotlin constructor calls.
 */
package com.dalravex.bi_encoder.network.models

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
): Serializable
