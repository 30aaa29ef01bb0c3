package by.dramelio.open.tv.analytics.events

import androidx.core.os.bundleOf
import by.dramelio.open.tv.analytics.AppAnalytics
import java.util.Locale

/**
 * The orientation the player left and how many seconds it was kept.
 */
fun logOrientation(analytics: AppAnalytics, orientation: PlaybackParams.Orientation, seconds: Long) =
    analytics.logEvent("orientation", bundleOf("orientation" to orientation.name.lowercase(Locale.getDefault()), "seconds" to seconds))
