/*
 * Koin builder function for GroupDao, which DatabaseModule declares with kind Factory. It needs an
 * OpenTvDatabase definition loaded in the same container.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.database.OpenTvDatabase;
import by.dramelio.open.tv.database.dao.GroupDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class GroupDaoFactory extends Lambda<GroupDao> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GroupDao> {
   public static final GroupDaoFactory INSTANCE = new GroupDaoFactory();

   GroupDaoFactory() {
      super(2);
   }

   /**
    * Returns groupDao() of the OpenTvDatabase from $receiver, typed as GroupDao. The parameters
    * are not read.
    */
   @Override
   public final GroupDao invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      // The database lookup uses no qualifier and no parameters, so it returns the singleton from
      // OpenTvDatabaseFactory and opens that database on first use.
      return ((OpenTvDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(OpenTvDatabase.class), null, null)).groupDao();
   }
}
