package by.dramelio.open.tv.common

/**
 * Where a file comes from.
 */
sealed class Location(val value: Any) {
    class Url(url: String) : Location(url)
}
