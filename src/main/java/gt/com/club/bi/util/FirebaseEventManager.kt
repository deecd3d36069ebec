package gt.com.club.bi.util

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventManager(context: Context) {
    private var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun trackingScreen() {
        // Inside apply, this is the Bundle, so screen name and class are both recorded as
        // "Bundle".
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, this::class.java.simpleName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, this::class.java.simpleName)
        })
    }
}
