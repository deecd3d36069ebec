/*
 * Wraps the BiFintech connector for one activity and builds query-string URLs for two request
 * types. initializeFintech must run before launchBiFintech, which starts the connector with the
 * activity and the file's fixed request id and code. The caller then passes the matching activity
 * result to analyzeResponse. The connector callbacks only log. buildUrl does not use the
 * connector: it pairs a base URL with a FintechRequest, both chosen by the same type string.
 */
package gt.com.club.bi.util.authentication

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log

import com.gt.bifintechconnector.BiFintech
import com.gt.bifintechconnector.CallbackInfo

import gt.com.club.bi.R
import gt.com.club.bi.fintech.domain.network.request.FintechRequest

const val REQUEST_ID = "202"
const val REQUEST_CODE = 101

class BiFintechUtil(val activity: Activity) {

    private var biFintech: BiFintech = BiFintech()
    private val fintechId = "YOUR_FINTECH_ID"
    private val fintechLogoUrl = "YOUR_LOGO_URL"

    fun initializeFintech() {
        biFintech.init(
            fintechId,
            activity.getString(R.string.app_name),
            fintechLogoUrl,
            object :
                CallbackInfo {
                override fun accountOTP(accountOTP: String?, alias: String?) {
                    Log.i("BI FINTECH", alias.orEmpty())
                }

                override fun error(message: String?) {
                    Log.i("BI FINTECH", message.orEmpty())
                }
            })
    }

    fun launchBiFintech() {
        biFintech.launch(REQUEST_ID, activity, REQUEST_CODE)
    }

    fun analyzeResponse(resultCode: Int, data: Intent?) {
        biFintech.analyze(resultCode, data)
    }

    // Appends the request fields as query parameters to the base URL; empty when either is missing
    fun buildUrl(type: String): String {
        val request = buildFintechRequest(type)
        val urlBuilder = StringBuilder(getFintechBaseUrl(type))
        val queryString = request?.toMap()

        if (queryString != null && queryString.isNotEmpty() && urlBuilder.isNotEmpty()) {
            urlBuilder.append("?")
            // Each value is URI-encoded and followed by '&', and the trailing separator is removed
            // next. For entries a=1 and b=x y this gives base?a=1&b=x%20y.
            queryString.forEach { (key, value) -> urlBuilder.append("$key=${Uri.encode(value)}&") }
            urlBuilder.deleteCharAt(urlBuilder.lastIndex)
            return urlBuilder.toString()
        }
        return ""
    }

    /**
     * Any type other than the two known strings yields an empty base, which makes buildUrl return
     * an empty string.
     */
    private fun getFintechBaseUrl(type: String): String = when (type) {
        "clubbi" -> "https://fintech-portal.example/fintech"
        "clubBiRedemption" -> "https://fintech-portal.example/fl"
        else -> ""
    }

    /**
     * The two known types build the same request except that the logo URL goes in the third
     * argument for clubbi and the fourth for clubBiRedemption, with the other left null. The type
     * itself is passed last.
     */
    private fun buildFintechRequest(type: String): FintechRequest? =
        when (type) {
            "clubbi" -> {
                FintechRequest(
                    "Rewards App",
                    "YOUR_BANK_CODE",
                    "https://rewards-assets.example/storage/resources/assets/logo.png",
                    null,
                    "YOUR_DFS_CODE",
                    type
                )
            }
            "clubBiRedemption" -> {
                FintechRequest(
                    "Rewards App",
                    "YOUR_BANK_CODE",
                    null,
                    "https://rewards-assets.example/storage/resources/assets/logo.png",
                    "YOUR_DFS_CODE",
                    type
                )
            }
            else -> {
                null
            }
        }
}
