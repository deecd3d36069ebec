/*
 * Holds device, OS, app and session details as strings, which Gson writes and reads under the name
 * given in each field's annotation.
 */
package com.dalravex.binetworking.request

import com.google.gson.annotations.SerializedName

/**
 * All nine fields are mutable, non-null strings.
 */
data class InfoRequest(
    @SerializedName("deviceUUID") var deviceUUID: String,
    @SerializedName("deviceType") var deviceType: String,
    @SerializedName("os") var os: String,
    @SerializedName("osVersion") var osVersion: String,
    @SerializedName("osTimezone") var osTimezone: String,
    @SerializedName("appLanguage") var appLanguage: String,
    @SerializedName("appVersion") var appVersion: String,
    @SerializedName("appBuildVersion") var appBuildVersion: String,
    @SerializedName("sessionId") var sessionId: String,
)
