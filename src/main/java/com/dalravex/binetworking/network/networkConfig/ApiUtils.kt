/*
 * Assembles the InfoRequest describing the device, OS and app. Device, OS and time-zone values
 * come from Android Build constants, resources and the default TimeZone. UUID, language, app
 * version and session id are read from BelNetworkingParams at call time, so they must be set there
 * before getInfoRequest runs.
 */
package com.dalravex.binetworking.network.networkConfig

import android.content.Context
import android.os.Build
import com.dalravex.binetworking.R
import com.dalravex.binetworking.network.models.InfoRequest
import java.util.TimeZone

internal class ApiUtils {

    companion object {
        private const val SMARTPHONE = "smartphone"
        private const val TABLET = "tablet"
        private const val OS = "android"
        private const val EMPTY_STRING = ""

        private fun getDeviceType(context: Context): String {
            // The isTab value is resolved as a resource for the given context's configuration, so
            // the same device can report differently under different contexts.
            return if (context.resources.getBoolean(R.bool.isTab)) {
                TABLET
            } else {
                SMARTPHONE
            }
        }

        fun getDeviceUID(): String {
            return BelNetworkingParams.deviceUUID
        }

        private fun getTimeZone(): String {
            val ms = TimeZone.getDefault().rawOffset
            // rawOffset ignores daylight saving and integer division truncates to whole hours:
            // UTC+5:30 gives 19800000 / 3600000 = "5", while UTC-3 gives "-3".
            return (ms / (60 * 60 * 1000)).toString()
        }

        private fun getAppLanguage(): String {
            return BelNetworkingParams.language
        }

        private fun getOSVersion(): String {
            return Build.VERSION.RELEASE
        }

        private fun getAppVersion(): String {
            return BelNetworkingParams.appVersion
        }

        private fun getDeviceName(): String {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // Avoids repeating the maker. Manufacturer "Maker" with model "Maker Z9" or "Z9" both
            // yield "Maker Z9". The prefix check is case-sensitive.
            return if (model.startsWith(manufacturer)) {
                model
            } else {
                "$manufacturer $model"
            }
        }

        private fun getSessionId(): String {
            return BelNetworkingParams.sessionId
        }

        private fun getOs(): String {
            return OS
        }

        /**
         * appBuildVersion is always sent empty.
         */
        fun getInfoRequest(context: Context): InfoRequest {
            return InfoRequest(
                deviceUUID = getDeviceUID(),
                deviceType = getDeviceType(context),
                deviceModel = getDeviceName(),
                deviceBrand = Build.BRAND,
                os = getOs(),
                osVersion = getOSVersion(),
                osTimezone = getTimeZone(),
                appLanguage = getAppLanguage(),
                appVersion = getAppVersion(),
                appBuildVersion = EMPTY_STRING,
                sessionId = getSessionId(),

                )
        }

    }
}
