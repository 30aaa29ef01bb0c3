/*
 * Logs a "sound" event whose mode parameter is the lowercased enum name: ON is sent as "on", OFF
 * as "off".
 */
package by.dramelio.open.tv.analytics.events

import androidx.core.os.bundleOf
import by.dramelio.open.tv.analytics.AppAnalytics
import java.util.Locale

enum class SoundMode { ON, OFF }

fun logSound(analytics: AppAnalytics, mode: SoundMode) =
    analytics.logEvent("sound", bundleOf("mode" to mode.name.lowercase(Locale.getDefault())))
