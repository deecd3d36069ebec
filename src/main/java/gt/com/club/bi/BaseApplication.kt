/*
 * Hilt-enabled Application that, when the process starts, copies one backend base URL into the two
 * networking parameter holders so both clients target the same server.
 */
package gt.com.club.bi

import android.app.Application
import com.dalravex.bi_encoder.network.EncoderNetworkingParams
import com.dalravex.binetworking.network.networkConfig.BelNetworkingParams
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        passEssentialsToBelNetworking()
    }

    private fun passEssentialsToBelNetworking() {
        // The system property "bi.server.url" points the app at another backend.
        BelNetworkingParams.apply {
            // Both holders read the same property with the same fallback, so setting it redirects
            // both together; when it is unset the example URL is used.
            url = System.getProperty("bi.server.url", "https://rewards.example/api/")
        }
        EncoderNetworkingParams.apply {
            url = System.getProperty("bi.server.url", "https://rewards.example/api/")
        }
    }

}
