/*
 * Fetches a Selection, suspending; the answer may be null.
 */
package by.dramelio.open.tv.selection

interface SelectionSource {
    suspend fun fetch(): Selection?
}
