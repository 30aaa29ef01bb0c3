package by.dramelio.open.tv.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Hands the app's events to Firebase Analytics.
 */
class AppAnalytics(private val firebaseAnalytics: FirebaseAnalytics) {
    fun logEvent(name: String, params: Bundle? = null) {
        firebaseAnalytics.logEvent(name, params)
    }
}
