/*
 * Forwards a broadcast's outcome to the shared listener in FintechObserver: on RESULT_OK it passes
 * the accessToken extra, otherwise it reports an error.
 */
package gt.com.club.bi.fintech

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ResultReceiverIntent : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if(resultCode == Activity.RESULT_OK){
            // If RESULT_OK arrives without this extra, neither callback fires.
            intent?.getStringExtra("accessToken")?.let {
                FintechObserver.O.callbackResult?.getToken(it)
            }
        }else{
            FintechObserver.O.callbackResult?.error("Intent null")
        }
    }
}
