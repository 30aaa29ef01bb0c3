package by.dramelio.open.tv.di;

import by.dramelio.open.tv.database.OpenTvDatabase;
import by.dramelio.open.tv.database.dao.FavoritesDao;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class ChannelDaoFactory extends Lambda<FavoritesDao> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FavoritesDao> {
   public static final ChannelDaoFactory INSTANCE = new ChannelDaoFactory();

   ChannelDaoFactory() {
      super(2);
   }

   /**
    * Needs the OpenTvDatabase that DatabaseModule defines, and returns its favoritesDao().
    */
   @Override
   public final FavoritesDao invoke(org.koin.core.scope.Scope $receiver, org.koin.core.parameter.DefinitionParameters it) {
      return ((OpenTvDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(OpenTvDatabase.class), null, null)).favoritesDao();
   }
}
