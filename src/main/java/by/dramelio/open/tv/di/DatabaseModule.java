package by.dramelio.open.tv.di;

import by.dramelio.open.tv.database.OpenTvDatabase;
import by.dramelio.open.tv.database.dao.FavoritesDao;
import by.dramelio.open.tv.database.dao.GroupDao;
import by.dramelio.open.tv.database.dao.OpenTvDao;
import by.dramelio.open.tv.database.mapper.PlaylistMapper;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.r;
import i.v;

import m.a.c.e.d_2;
import m.a.c.e.e_2;

final class DatabaseModule extends r implements l_2 {
   public static final DatabaseModule INSTANCE = new DatabaseModule();

   DatabaseModule() {
      super(1);
   }

   /**
    * Only OpenTvDatabase has kind Single. The three DAOs and PlaylistMapper have kind Factory and
    * use the e_2 form with the extra 1, null arguments.
    */
   public final void define(m.a.c.i.a $receiver) {
      OpenTvDatabaseFactory databaseFactory = OpenTvDatabaseFactory.INSTANCE;
      m.a.c.e.c databaseDefinitions = m.a.c.e.c.a;
      d_2 databaseKind = d_2.Single;
      m.a.c.e.b databaseDefinition = new m.a.c.e.b<>(null, null, d0.b(OpenTvDatabase.class));
      databaseDefinition.n(databaseFactory);
      databaseDefinition.o(databaseKind);
      $receiver.a(databaseDefinition, new e_2(false, false));
      // FavoritesDao is served by ChannelDaoFactory, which returns the database's favoritesDao().
      ChannelDaoFactory channelDaoFactory = ChannelDaoFactory.INSTANCE;
      m.a.c.e.c favoritesDefinitions = m.a.c.e.c.a;
      d_2 favoritesKind = d_2.Factory;
      m.a.c.e.b favoritesDefinition = new m.a.c.e.b<>(null, null, d0.b(FavoritesDao.class));
      favoritesDefinition.n(channelDaoFactory);
      favoritesDefinition.o(favoritesKind);
      $receiver.a(favoritesDefinition, new e_2(false, false, 1, null));
      // OpenTvDao is served by GroupDaoFactory, which returns channelDao().
      GroupDaoFactory groupDaoFactory = GroupDaoFactory.INSTANCE;
      m.a.c.e.c openTvDaoDefinitions = m.a.c.e.c.a;
      d_2 openTvDaoKind = d_2.Factory;
      m.a.c.e.b openTvDaoDefinition = new m.a.c.e.b<>(null, null, d0.b(OpenTvDao.class));
      openTvDaoDefinition.n(groupDaoFactory);
      openTvDaoDefinition.o(openTvDaoKind);
      $receiver.a(openTvDaoDefinition, new e_2(false, false, 1, null));
      // GroupDao is served by PlaylistDaoFactory, which returns relationDao(). All three DAO
      // factories depend on the OpenTvDatabase definition above.
      PlaylistDaoFactory playlistDaoFactory = PlaylistDaoFactory.INSTANCE;
      m.a.c.e.c groupDaoDefinitions = m.a.c.e.c.a;
      d_2 groupDaoKind = d_2.Factory;
      m.a.c.e.b groupDaoDefinition = new m.a.c.e.b<>(null, null, d0.b(GroupDao.class));
      groupDaoDefinition.n(playlistDaoFactory);
      groupDaoDefinition.o(groupDaoKind);
      $receiver.a(groupDaoDefinition, new e_2(false, false, 1, null));
      // PlaylistMapper has no dependencies. CacheEntryFactory creates a new one on each call.
      CacheEntryFactory cacheEntryFactory = CacheEntryFactory.INSTANCE;
      m.a.c.e.c mapperDefinitions = m.a.c.e.c.a;
      d_2 mapperKind = d_2.Factory;
      m.a.c.e.b mapperDefinition = new m.a.c.e.b<>(null, null, d0.b(PlaylistMapper.class));
      mapperDefinition.n(cacheEntryFactory);
      mapperDefinition.o(mapperKind);
      $receiver.a(mapperDefinition, new e_2(false, false, 1, null));
   }

   @Override
   public Object n(Object o) {
      this.define((m.a.c.i.a) o);
      return v.a;
   }
}
