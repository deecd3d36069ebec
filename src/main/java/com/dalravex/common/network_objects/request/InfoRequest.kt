package com.dalravex.common.network_objects.request

import com.google.gson.annotations.SerializedName

/**
 * Data class representing information about the device and its environment.
 *
 * @property deviceUUID The universally unique identifier of the device.
 * @property deviceType The type of device, e.g. phone or tablet.
 * @property os The operating system of the device, e.g. Android or iOS.
 * @property osVersion The version of the operating system.
 * @property osTimezone The timezone of the device.
 * @property appLanguage The language of the application.
 * @property appVersion The version of the application.
 * @property appBuildVersion The build version of the application.
 * @property sessionId The unique session identifier.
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
	@SerializedName("sessionId") var sessionId: String
)
