/*
 * Logs a "favorites" event whose action parameter is the lowercased enum name, so ADD is sent as
 * "add".
 */
package by.dramelio.open.tv.analytics.events

import androidx.core.os.bundleOf
import by.dramelio.open.tv.analytics.AppAnalytics
import java.util.Locale

/**
 * The two actions the favorites event can report.
 */
enum class FavoritesAction { ADD, DELETE }

fun logFavoritesAction(analytics: AppAnalytics, action: FavoritesAction) =
    analytics.logEvent("favorites", bundleOf("action" to action.name.lowercase(Locale.getDefault())))
