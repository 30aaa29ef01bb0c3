/*
 * Nests the two orientations that logOrientation reports by lowercased name.
 */
package by.dramelio.open.tv.analytics.events

object PlaybackParams {
    enum class Orientation { PORTRAIT, LANDSCAPE }
}
