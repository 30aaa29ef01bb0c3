package by.dramelio.open.tv.di;

import by.dramelio.open.tv.database.OpenTvDatabase;
import by.dramelio.open.tv.database.dao.OpenTvDao;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.r;

final class GroupDaoFactory extends r<OpenTvDao> implements p<m.a.c.m.a, m.a.c.j.a, OpenTvDao> {
   public static final GroupDaoFactory INSTANCE = new GroupDaoFactory();

   GroupDaoFactory() {
      super(2);
   }

   /**
    * Returns channelDao() of the OpenTvDatabase from $receiver, typed as OpenTvDao. The parameters
    * are not read.
    */
   @Override
   public final OpenTvDao l(m.a.c.m.a $receiver, m.a.c.j.a it) {
      return ((OpenTvDatabase) $receiver.f(d0.b(OpenTvDatabase.class), null, null)).channelDao();
   }
}
