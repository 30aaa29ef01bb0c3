package by.dramelio.open.tv.di;

import by.dramelio.open.tv.database.OpenTvDatabase;
import by.dramelio.open.tv.database.dao.GroupDao;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.r;

final class PlaylistDaoFactory extends r<GroupDao> implements p<m.a.c.m.a, m.a.c.j.a, GroupDao> {
   public static final PlaylistDaoFactory INSTANCE = new PlaylistDaoFactory();

   PlaylistDaoFactory() {
      super(2);
   }

   /**
    * Returns relationDao() of the OpenTvDatabase from $receiver, typed as GroupDao. The parameters
    * are not read.
    */
   @Override
   public final GroupDao l(m.a.c.m.a $receiver, m.a.c.j.a it) {
      return ((OpenTvDatabase) $receiver.f(d0.b(OpenTvDatabase.class), null, null)).relationDao();
   }
}
