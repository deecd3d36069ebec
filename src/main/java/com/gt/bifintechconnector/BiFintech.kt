/*
 * Starts an external app to link a fintech account and reports the outcome through a CallbackInfo.
 * init stores the fintech identity and callback, launch adds the request id and starts the app for
 * a result, and analyze reads the returned intent. init must run before launch or analyze, since
 * callbackInfo is lateinit. If the app cannot be started, showProvitional opens a web page
 * instead, and setEnviroment picks the DEV or production host for both.
 */
package com.gt.bifintechconnector

import android.app.Activity
import android.content.Intent
import android.net.Uri

class BiFintech {

    private var fintechId = ""
    private var fintechName = ""
    private var fintechLogoUrl = ""
    private lateinit var callbackInfo: CallbackInfo
    private var requestId = ""


    /**
     * Defaults to DEV, so production URLs are used only after setEnviroment is called with another
     * value.
     */
    private var enviroment = Enviroment.DEV


    fun init(
        fintechId: String,
        fintechName: String,
        fintechLogoUrl: String,
        callbackInfo: CallbackInfo
    ) {
        this.fintechId = fintechId
        this.fintechName = fintechName
        this.fintechLogoUrl = fintechLogoUrl
        this.callbackInfo = callbackInfo
    }

    fun launch(requestId: String, activity: Activity, requestCode: Int) {
        this.requestId = requestId
        // requestId is stored before this check; any empty value skips the launch and reports
        // INITERROR instead.
        val allInfoIsNotEmpty = fintechId.isNotEmpty()
                && fintechName.isNotEmpty()
                && fintechLogoUrl.isNotEmpty()
                && this.requestId.isNotEmpty()

        if (allInfoIsNotEmpty) {
            try {
                // setPackage limits the intent to one app, so if it has no matching activity the
                // start throws and the catch below runs; each query value is Uri.encode'd, so
                // "A&B" becomes "A%26B" and stays one parameter.
                activity.startActivityForResult(
                    Intent(
                        "android.intent.action.VIEW", if (enviroment == Enviroment.DEV) {
                            Uri.parse(
                                "https://dev3.bank.example/fintech?fintech_name=${Uri.encode(fintechName)}&fintech_id=${Uri.encode(fintechId)}&fintech_logo=${Uri.encode(fintechLogoUrl)}&requestId=${Uri.encode(requestId)}"
                            )
                        } else {
                            Uri.parse(
                                "https://app.bank.example/fintech?fintech_name=${Uri.encode(fintechName)}&fintech_id=${Uri.encode(fintechId)}&fintech_logo=${Uri.encode(fintechLogoUrl)}&requestId=${Uri.encode(requestId)}"
                            )
                        }
                    ).setPackage("gt.com.bi.bienlinea"), requestCode
                )
            } catch (e: Exception) {
                // Banking app not available: fall back to the web flow
                showProvitional(activity)

            }
        } else {
            callbackInfo.error(Message.INITERROR.value)
        }
    }

    /**
     * Call from onActivityResult with the same data; only RESULT_OK with both extras non-empty
     * reaches accountOTP, while a cancel or a missing extra reports NOCONFIGUREDYET.
     */
    fun analyze(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val accountFintech = data!!.getStringExtra("accountFintech")
            val aliasAccount = data.getStringExtra("aliasAccount")
            if (!accountFintech.isNullOrEmpty() && !aliasAccount.isNullOrEmpty()) {
                callbackInfo.accountOTP(accountFintech, aliasAccount)
            } else {
                callbackInfo.error(Message.NOCONFIGUREDYET.value)
            }

        } else {
            callbackInfo.error(Message.NOCONFIGUREDYET.value)
        }
    }


    fun setEnviroment(enviroment: Enviroment) {
        this.enviroment = enviroment
    }

    /**
     * Uses a plain startActivity, so no result ever comes back to analyze; a failure here reports
     * LAUNCHERROR.
     */
    fun showProvitional(activity: Activity) {
        try {
            activity.startActivity(
                Intent(
                    "android.intent.action.VIEW", if (enviroment == Enviroment.DEV) {
                        Uri.parse(
                            "https://dev4.bank.example/fl?fintech_name=${Uri.encode(fintechName)}&fintech_id=${Uri.encode(fintechId)}&fintech_logo=${Uri.encode(fintechLogoUrl)}&requestId=${Uri.encode(requestId)}"
                        )
                    } else {
                        Uri.parse(
                            "https://app.bank.example/fl?fintech_name=${Uri.encode(fintechName)}&fintech_id=${Uri.encode(fintechId)}&fintech_logo=${Uri.encode(fintechLogoUrl)}&requestId=${Uri.encode(requestId)}"
                        )
                    }
                )
            )
        } catch (e: java.lang.Exception) {
            callbackInfo.error(Message.LAUNCHERROR.value)
        }
    }

}
