/*
 * Suspending contract that answers whether any playlist is stored.
 */
package by.dramelio.open.tv.domain.repository

interface ExistsPlaylistRepository {
    suspend fun atLeastOnePlaylistExists(): Boolean
}
