package by.dramelio.open.tv.di;

import by.dramelio.open.tv.database.OpenTvDatabase;
import by.dramelio.open.tv.database.dao.FavoritesDao;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.r;

final class ChannelDaoFactory extends r<FavoritesDao> implements p<m.a.c.m.a, m.a.c.j.a, FavoritesDao> {
   public static final ChannelDaoFactory INSTANCE = new ChannelDaoFactory();

   ChannelDaoFactory() {
      super(2);
   }

   /**
    * Needs the OpenTvDatabase that DatabaseModule defines, and returns its favoritesDao().
    */
   @Override
   public final FavoritesDao l(m.a.c.m.a $receiver, m.a.c.j.a it) {
      return ((OpenTvDatabase) $receiver.f(d0.b(OpenTvDatabase.class), null, null)).favoritesDao();
   }
}
