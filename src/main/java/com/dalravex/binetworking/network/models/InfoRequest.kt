/*
 * Serializable Gson model describing the device, OS, timezone, language and app build, with each
 * property mapped to a JSON key of the same name.
 */
package com.dalravex.binetworking.network.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * os defaults to "android" and sessionId to an empty string, so both may be omitted; sessionId
 * alone also accepts null.
 */
data class InfoRequest(
    @SerializedName("deviceUUID")
    val deviceUUID: String,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("deviceBrand")
    val deviceBrand: String,
    @SerializedName("deviceModel")
    val deviceModel: String,
    @SerializedName("os")
    val os: String = "android",
    @SerializedName("osVersion")
    val osVersion: String,
    @SerializedName("osTimezone")
    val osTimezone: String,
    @SerializedName("appLanguage")
    val appLanguage: String,
    @SerializedName("appVersion")
    val appVersion: String,
    @SerializedName("appBuildVersion")
    val appBuildVersion: String,
    @SerializedName("sessionId")
    val sessionId: String? = ""
) : Serializable
