/*
 * Koin factory lambda that exposes the database's channel DAO as the OpenTvDao binding. The DAO
 * comes from whatever OpenTvDatabase the scope resolves.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.database.OpenTvDatabase;
import by.dramelio.open.tv.database.dao.OpenTvDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class OpenTvDaoFactory extends Lambda<OpenTvDao> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, OpenTvDao> {
   public static final OpenTvDaoFactory INSTANCE = new OpenTvDaoFactory();

   OpenTvDaoFactory() {
      super(2);
   }

   /**
    * Returns channelDao() of the OpenTvDatabase from $receiver, typed as OpenTvDao. The parameters
    * are not read.
    */
   @Override
   public final OpenTvDao invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      // Throws ClassCastException if the OpenTvDatabase binding yields another type.
      return ((OpenTvDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(OpenTvDatabase.class), null, null)).channelDao();
   }
}
