package by.dramelio.open.tv.analytics.events

import androidx.core.os.bundleOf
import by.dramelio.open.tv.analytics.AppAnalytics

enum class SoundMode { ON, OFF }

fun logSound(analytics: AppAnalytics, mode: SoundMode) =
    analytics.logEvent("sound", bundleOf("mode" to mode.name.toLowerCase()))
