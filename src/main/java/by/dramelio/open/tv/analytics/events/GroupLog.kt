/*
 * Logs the events "open_group" and "open_favorites", each without parameters.
 */
package by.dramelio.open.tv.analytics.events

import by.dramelio.open.tv.analytics.AppAnalytics

fun logOpenGroup(analytics: AppAnalytics) = analytics.logEvent("open_group")

fun logOpenFavorites(analytics: AppAnalytics) = analytics.logEvent("open_favorites")
