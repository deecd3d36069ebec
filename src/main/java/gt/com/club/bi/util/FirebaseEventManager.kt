package gt.com.club.bi.util

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseEventManager(private val context: Context) {
    private var firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun trackingScreen() {
        // Screen name and class are both the class of the context this manager was built with.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, context::class.java.simpleName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, context::class.java.simpleName)
        })
    }
}
