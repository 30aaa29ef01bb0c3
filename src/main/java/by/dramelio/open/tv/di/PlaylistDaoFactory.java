/*
 * Koin builder function for PlaylistDao, which DatabaseModule registers with kind Factory. Each
 * call asks the scope for the OpenTvDatabase singleton.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.database.OpenTvDatabase;
import by.dramelio.open.tv.database.dao.PlaylistDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class PlaylistDaoFactory extends Lambda<PlaylistDao> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, PlaylistDao> {
   public static final PlaylistDaoFactory INSTANCE = new PlaylistDaoFactory();

   PlaylistDaoFactory() {
      super(2);
   }

   /**
    * Needs the OpenTvDatabase that DatabaseModule defines, and returns its playlistDao().
    */
   @Override
   public final PlaylistDao invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      // If no OpenTvDatabase definition is loaded, Koin's get throws rather than returning null,
      // so DatabaseModule has to be among the started modules.
      return ((OpenTvDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(OpenTvDatabase.class), null, null)).playlistDao();
   }
}
