/*
 * Registers the app database and the objects read from it with Koin. The OpenTvDatabase comes from
 * OpenTvDatabaseFactory, and each DAO definition asks the scope for that database and returns one
 * of its DAO accessors, so every DAO request reaches the same database instance. KoinModules
 * builds databaseModule from this object; the module builder calls invoke, which forwards to
 * define.
 */
package by.dramelio.open.tv.di;

import by.dramelio.open.tv.database.OpenTvDatabase;
import by.dramelio.open.tv.database.dao.PlaylistDao;
import by.dramelio.open.tv.database.dao.GroupDao;
import by.dramelio.open.tv.database.dao.OpenTvDao;
import by.dramelio.open.tv.database.mapper.PlaylistMapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

final class DatabaseModule extends Lambda implements Function1 {
   public static final DatabaseModule INSTANCE = new DatabaseModule();

   DatabaseModule() {
      super(1);
   }

   /**
    * Only OpenTvDatabase has kind Single. The three DAOs and PlaylistMapper have kind Factory.
    */
   public final void define(org.koin.core.module.Module $receiver) {
      OpenTvDatabaseFactory databaseFactory = OpenTvDatabaseFactory.INSTANCE;
      // Single kind is what lets the DAO factories below share one database: Koin builds it on the
      // first request and returns the same object afterwards, instead of opening another database
      // for each DAO request.
      Kind databaseKind = Kind.Single;
      org.koin.core.definition.BeanDefinition databaseDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OpenTvDatabase.class));
      databaseDefinition.setDefinition(databaseFactory);
      databaseDefinition.setKind(databaseKind);
      // Options(false, false) keeps the database lazy, so it is opened on the first request for it
      // or for any DAO, and does not allow it to override an existing OpenTvDatabase definition.
      $receiver.declareDefinition(databaseDefinition, new Options(false, false));
      // PlaylistDao is served by PlaylistDaoFactory, which returns the database's playlistDao().
      PlaylistDaoFactory playlistDaoFactory = PlaylistDaoFactory.INSTANCE;
      // Factory kind calls PlaylistDaoFactory again on every request; the object returned is
      // whatever playlistDao() yields, while the database behind it stays the singleton.
      Kind playlistDaoKind = Kind.Factory;
      org.koin.core.definition.BeanDefinition playlistDaoDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlaylistDao.class));
      playlistDaoDefinition.setDefinition(playlistDaoFactory);
      playlistDaoDefinition.setKind(playlistDaoKind);
      $receiver.declareDefinition(playlistDaoDefinition, new org.koin.core.definition.Options(false, false));
      // OpenTvDao is served by OpenTvDaoFactory, which returns channelDao().
      OpenTvDaoFactory openTvDaoFactory = OpenTvDaoFactory.INSTANCE;
      Kind openTvDaoKind = Kind.Factory;
      org.koin.core.definition.BeanDefinition openTvDaoDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(OpenTvDao.class));
      openTvDaoDefinition.setDefinition(openTvDaoFactory);
      openTvDaoDefinition.setKind(openTvDaoKind);
      $receiver.declareDefinition(openTvDaoDefinition, new org.koin.core.definition.Options(false, false));
      // GroupDao is served by GroupDaoFactory, which returns groupDao(). All three DAO
      // factories depend on the OpenTvDatabase definition above.
      GroupDaoFactory groupDaoFactory = GroupDaoFactory.INSTANCE;
      Kind groupDaoKind = Kind.Factory;
      // The order of declarations does not affect resolution, because the DAO factories look up
      // the database only when a DAO is requested, not when it is declared.
      org.koin.core.definition.BeanDefinition groupDaoDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(GroupDao.class));
      groupDaoDefinition.setDefinition(groupDaoFactory);
      groupDaoDefinition.setKind(groupDaoKind);
      $receiver.declareDefinition(groupDaoDefinition, new org.koin.core.definition.Options(false, false));
      // PlaylistMapper has no dependencies. PlaylistMapperFactory creates a new one on each call.
      PlaylistMapperFactory mapperFactory = PlaylistMapperFactory.INSTANCE;
      Kind mapperKind = Kind.Factory;
      org.koin.core.definition.BeanDefinition mapperDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlaylistMapper.class));
      mapperDefinition.setDefinition(mapperFactory);
      mapperDefinition.setKind(mapperKind);
      $receiver.declareDefinition(mapperDefinition, new org.koin.core.definition.Options(false, false));
   }

   @Override
   public Object invoke(Object o) {
      // The cast assumes that the argument is the Module being built; returning Unit satisfies
      // Function1.
      this.define((org.koin.core.module.Module) o);
      return Unit.INSTANCE;
   }
}
