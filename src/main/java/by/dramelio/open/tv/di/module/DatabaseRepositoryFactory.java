package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.database.dao.PlaylistDao;
import by.dramelio.open.tv.database.mapper.PlaylistMapper;
import by.dramelio.open.tv.channels.RoomPlaylistRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds RoomPlaylistRepository from PlaylistDao and PlaylistMapper. Both are fetched on every
 * invoke.
 */
final class DatabaseRepositoryFactory extends Lambda<RoomPlaylistRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RoomPlaylistRepository> {

    public static final DatabaseRepositoryFactory INSTANCE = new DatabaseRepositoryFactory();

    DatabaseRepositoryFactory() {
        super(2);
    }

    @Override
    public final RoomPlaylistRepository invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        PlaylistDao dao = (PlaylistDao) receiver.get(Reflection.getOrCreateKotlinClass(PlaylistDao.class), null, null);
        PlaylistMapper mapper = (PlaylistMapper) receiver.get(Reflection.getOrCreateKotlinClass(PlaylistMapper.class), null, null);
        // Arguments go in the order dao, then mapper. DownloadPlaylistUseCaseFactory places this
        // repository second in its processor chain.
        return new RoomPlaylistRepository(dao, mapper);
    }
}
