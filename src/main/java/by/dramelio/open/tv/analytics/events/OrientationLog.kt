package by.dramelio.open.tv.analytics.events

import androidx.core.os.bundleOf
import by.dramelio.open.tv.analytics.AppAnalytics

/**
 * The orientation the player left and how many seconds it was kept.
 */
fun logOrientation(analytics: AppAnalytics, orientation: PlaybackParams.Orientation, seconds: Long) =
    analytics.logEvent("orientation", bundleOf("orientation" to orientation.name.toLowerCase(), "seconds" to seconds))
