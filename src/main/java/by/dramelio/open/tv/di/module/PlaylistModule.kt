/*
 * Koin module with four factory definitions: a merged channel source, the playlist and lookup
 * repositories bound to their interfaces, and the channel-delete use case.
 */
package by.dramelio.open.tv.di.module

import by.dramelio.open.tv.channel.delete.RoomDeleteChannelRepository
import by.dramelio.open.tv.channels.merge.DaoPlaylistSource
import by.dramelio.open.tv.channels.merge.MappingPlaylistSource
import by.dramelio.open.tv.channels.merge.MergedChannelSource
import by.dramelio.open.tv.data.lookup.ChannelLookupRepositoryImpl
import by.dramelio.open.tv.domain.delete.DeleteChannelUseCase
import by.dramelio.open.tv.domain.lookup.ChannelLookupRepository
import by.dramelio.open.tv.playlist.repository.PlaylistRepository
import by.dramelio.open.tv.playlist.repository.PlaylistRepositoryImpl
import org.koin.dsl.module

/**
 * The stored playlist: its groups with the favorites first, lookups and channel removal.
 */
object PlaylistModule {
    @JvmStatic
    fun getModule() = module {
        // listOf keeps its order, so MergedChannelSource receives MappingPlaylistSource before
        // DaoPlaylistSource. Each source does its own get() lookup.
        factory { MergedChannelSource(listOf(MappingPlaylistSource(get()), DaoPlaylistSource(get()))) }
        // Registered under PlaylistRepository, so a lookup of PlaylistRepositoryImpl itself does
        // not match this definition. The same holds for ChannelLookupRepository below.
        factory<PlaylistRepository> { PlaylistRepositoryImpl(get()) }
        factory<ChannelLookupRepository> { ChannelLookupRepositoryImpl(get()) }
        factory { DeleteChannelUseCase(RoomDeleteChannelRepository(get())) }
    }
}
