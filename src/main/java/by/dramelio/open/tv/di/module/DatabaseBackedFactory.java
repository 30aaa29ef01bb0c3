/*
 * Koin definition lambda that builds a RoomExistsPlaylistRepository around a PlaylistDao taken
 * from the requesting scope. ModuleDefinition registers its INSTANCE under
 * ExistsPlaylistRepository as a factory, so each request runs invoke again.
 */
package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.database.dao.PlaylistDao;
import by.dramelio.open.tv.channels.RoomExistsPlaylistRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DatabaseBackedFactory extends Lambda<RoomExistsPlaylistRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RoomExistsPlaylistRepository> {

    public static final DatabaseBackedFactory INSTANCE = new DatabaseBackedFactory();

    DatabaseBackedFactory() {
        // Arity 2 matches Function2: the scope receiver and the definition parameters.
        super(2);
    }

    @Override
    public final RoomExistsPlaylistRepository invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Both checks throw before any lookup if Koin passes null. The parameters themselves are
        // not read afterwards.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // DatabaseRepositoryFactory asks the receiver for this same PlaylistDao class.
        PlaylistDao dao = (PlaylistDao) receiver.get(Reflection.getOrCreateKotlinClass(PlaylistDao.class), null, null);
        return new RoomExistsPlaylistRepository(dao);
    }
}
