/*
 * Koin module for favorites with two factory definitions. Each wires a use case to a new
 * repository built from a scope lookup.
 */
package by.dramelio.open.tv.di.module

import by.dramelio.open.tv.channel.favorites.check.RoomFavoritesCheckChannelRepository
import by.dramelio.open.tv.data.write.ChannelWriteRepositoryImpl
import by.dramelio.open.tv.domain.check.ChannelExistenceUseCase
import by.dramelio.open.tv.domain.write.ChannelWriteUseCase
import org.koin.dsl.module

object FavoritesModule {
    @JvmStatic
    fun getModule() = module {
        // A factory gives a new use case and repository on every injection. get() infers the type
        // it looks up from the repository's constructor parameter.
        factory { ChannelExistenceUseCase(RoomFavoritesCheckChannelRepository(get())) }
        factory { ChannelWriteUseCase(ChannelWriteRepositoryImpl(get())) }
    }
}
