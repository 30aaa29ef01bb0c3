package by.dramelio.open.tv.database;

import androidx.room.i_2;
import androidx.room.l_2;
import androidx.room.o;
import androidx.room.w.f_2;

import by.dramelio.open.tv.database.dao.ChannelFavoritesDaoImpl;
import by.dramelio.open.tv.database.dao.FavoritesDao;
import by.dramelio.open.tv.database.dao.GroupChannelDaoImpl;
import by.dramelio.open.tv.database.dao.GroupDao;
import by.dramelio.open.tv.database.dao.GroupDaoImpl;
import by.dramelio.open.tv.database.dao.OpenTvDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Five tables. Deleting a playlist cascades to its channels, and deleting a channel cascades to
 * its favorites.
 */
public final class OpenTvDatabase_Impl extends OpenTvDatabase {
    private volatile FavoritesDao favoritesDao;
    private volatile OpenTvDao channelDao;
    private volatile GroupDao relationDao;

    @Override
    protected i_2 e() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Must list every table created below. There are no shadow tables and no views.
        return new i_2(this, shadowTablesMap, viewTables, new String[]{"playlist_table", "group_table", "channel", "group_channel_relation", "favorites_table"});
    }

    @Override
    protected e.q.a.c f(androidx.room.c configuration) {
        o openHelper = new o(configuration, new o.a(2) {

            @Override
            public void a(e.q.a.b db) {
                // A referenced table is always created before the tables that point at it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_table` (`uri` TEXT NOT NULL, PRIMARY KEY(`uri`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `group_table` (`groupId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `iconUrl` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `channel` (`videoUrlPk` TEXT NOT NULL, `title` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `playlistUri` TEXT NOT NULL, PRIMARY KEY(`videoUrlPk`), FOREIGN KEY(`playlistUri`) REFERENCES `playlist_table`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // channelVideoUrlPk has no foreign key, so relation rows outlive their channel.
                // With NO ACTION on groupIdPk, a group that still has relation rows cannot be
                // deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `group_channel_relation` (`relationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupIdPk` INTEGER NOT NULL, `channelVideoUrlPk` TEXT NOT NULL, FOREIGN KEY(`groupIdPk`) REFERENCES `group_table`(`groupId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                // Example: deleting one playlist row removes its channels, and their favorites go
                // with them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorites_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelVideoUrlPk` TEXT NOT NULL, FOREIGN KEY(`channelVideoUrlPk`) REFERENCES `channel`(`videoUrlPk`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to the open helper below. A schema
                // change means changing both.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f40f619a4925900acb116618a379ccb')");
            }

            @Override
            public void b(e.q.a.b db) {
                // Drops every table, then runs each entry of h. A null h skips the loop.
                db.execSQL("DROP TABLE IF EXISTS `playlist_table`");
                db.execSQL("DROP TABLE IF EXISTS `group_table`");
                db.execSQL("DROP TABLE IF EXISTS `channel`");
                db.execSQL("DROP TABLE IF EXISTS `group_channel_relation`");
                db.execSQL("DROP TABLE IF EXISTS `favorites_table`");
                if (OpenTvDatabase_Impl.this.h != null) {
                    int _size = OpenTvDatabase_Impl.this.h.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((l_2.b)OpenTvDatabase_Impl.this.h.get(_i)).b(db);
                    }
                }

            }

            @Override
            protected void c(e.q.a.b db) {
                // A null h skips the loop.
                if (OpenTvDatabase_Impl.this.h != null) {
                    int _size = OpenTvDatabase_Impl.this.h.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((l_2.b)OpenTvDatabase_Impl.this.h.get(_i)).a(db);
                    }
                }

            }

            @Override
            public void d(e.q.a.b db) {
                OpenTvDatabase_Impl.this.a_4 = db;
                db.execSQL("PRAGMA foreign_keys = ON");
                OpenTvDatabase_Impl.this.q(db);
                if (OpenTvDatabase_Impl.this.h != null) {
                    int _size = OpenTvDatabase_Impl.this.h.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((l_2.b)OpenTvDatabase_Impl.this.h.get(_i)).c(db);
                    }
                }

            }

            @Override
            public void e(e.q.a.b db) {
            }

            @Override
            public void f(e.q.a.b db) {
                androidx.room.w.c.a(db);
            }

            @Override
            protected o.b g(e.q.a.b db) {
                // Checks the tables one by one against the CREATE statements above. The first
                // mismatch returns false with the expected and the found layout. An edit to either
                // side alone fails here.
                HashMap<String, f_2.a> _columnsPlaylistTable = new HashMap(1);
                _columnsPlaylistTable.put("uri", new f_2.a("uri", "TEXT", true, 1, null, 1));
                HashSet<f_2.b> _foreignKeysPlaylistTable = new HashSet(0);
                HashSet<f_2.d_2> _indicesPlaylistTable = new HashSet(0);
                f_2 _infoPlaylistTable = new f_2("playlist_table", _columnsPlaylistTable, _foreignKeysPlaylistTable, _indicesPlaylistTable);
                f_2 _existingPlaylistTable = f_2.a(db, "playlist_table");
                if (!_infoPlaylistTable.equals(_existingPlaylistTable)) {
                    return new o.b(false, "playlist_table(by.dramelio.open.tv.database.entitites.DbPlaylist).\n Expected:\n" + _infoPlaylistTable + "\n Found:\n" + _existingPlaylistTable);
                } else {
                    HashMap<String, f_2.a> _columnsGroupTable = new HashMap(3);
                    _columnsGroupTable.put("groupId", new f_2.a("groupId", "INTEGER", true, 1, null, 1));
                    _columnsGroupTable.put("title", new f_2.a("title", "TEXT", true, 0, null, 1));
                    _columnsGroupTable.put("iconUrl", new f_2.a("iconUrl", "TEXT", true, 0, null, 1));
                    HashSet<f_2.b> _foreignKeysGroupTable = new HashSet(0);
                    HashSet<f_2.d_2> _indicesGroupTable = new HashSet(0);
                    f_2 _infoGroupTable = new f_2("group_table", _columnsGroupTable, _foreignKeysGroupTable, _indicesGroupTable);
                    f_2 _existingGroupTable = f_2.a(db, "group_table");
                    if (!_infoGroupTable.equals(_existingGroupTable)) {
                        return new o.b(false, "group_table(by.dramelio.open.tv.database.entitites.DbGroup).\n Expected:\n" + _infoGroupTable + "\n Found:\n" + _existingGroupTable);
                    } else {
                        HashMap<String, f_2.a> _columnsChannel = new HashMap(4);
                        _columnsChannel.put("videoUrlPk", new f_2.a("videoUrlPk", "TEXT", true, 1, null, 1));
                        _columnsChannel.put("title", new f_2.a("title", "TEXT", true, 0, null, 1));
                        _columnsChannel.put("iconUrl", new f_2.a("iconUrl", "TEXT", true, 0, null, 1));
                        _columnsChannel.put("playlistUri", new f_2.a("playlistUri", "TEXT", true, 0, null, 1));
                        HashSet<f_2.b> _foreignKeysChannel = new HashSet(1);
                        // Must match the channel CREATE statement: ON DELETE CASCADE and ON UPDATE
                        // NO ACTION toward playlist_table.
                        _foreignKeysChannel.add(new f_2.b("playlist_table", "CASCADE", "NO ACTION", Arrays.asList("playlistUri"), Arrays.asList("uri")));
                        HashSet<f_2.d_2> _indicesChannel = new HashSet(0);
                        f_2 _infoChannel = new f_2("channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
                        f_2 _existingChannel = f_2.a(db, "channel");
                        if (!_infoChannel.equals(_existingChannel)) {
                            return new o.b(false, "channel(by.dramelio.open.tv.database.entitites.DbChannel).\n Expected:\n" + _infoChannel + "\n Found:\n" + _existingChannel);
                        } else {
                            HashMap<String, f_2.a> _columnsGroupChannelRelation = new HashMap(3);
                            _columnsGroupChannelRelation.put("relationId", new f_2.a("relationId", "INTEGER", true, 1, null, 1));
                            _columnsGroupChannelRelation.put("groupIdPk", new f_2.a("groupIdPk", "INTEGER", true, 0, null, 1));
                            _columnsGroupChannelRelation.put("channelVideoUrlPk", new f_2.a("channelVideoUrlPk", "TEXT", true, 0, null, 1));
                            HashSet<f_2.b> _foreignKeysGroupChannelRelation = new HashSet(1);
                            _foreignKeysGroupChannelRelation.add(new f_2.b("group_table", "NO ACTION", "NO ACTION", Arrays.asList("groupIdPk"), Arrays.asList("groupId")));
                            HashSet<f_2.d_2> _indicesGroupChannelRelation = new HashSet(0);
                            f_2 _infoGroupChannelRelation = new f_2("group_channel_relation", _columnsGroupChannelRelation, _foreignKeysGroupChannelRelation, _indicesGroupChannelRelation);
                            f_2 _existingGroupChannelRelation = f_2.a(db, "group_channel_relation");
                            if (!_infoGroupChannelRelation.equals(_existingGroupChannelRelation)) {
                                return new o.b(false, "group_channel_relation(by.dramelio.open.tv.database.entitites.DbGroupChannelRelation).\n Expected:\n" + _infoGroupChannelRelation + "\n Found:\n" + _existingGroupChannelRelation);
                            } else {
                                HashMap<String, f_2.a> _columnsFavoritesTable = new HashMap(2);
                                _columnsFavoritesTable.put("id", new f_2.a("id", "INTEGER", true, 1, null, 1));
                                _columnsFavoritesTable.put("channelVideoUrlPk", new f_2.a("channelVideoUrlPk", "TEXT", true, 0, null, 1));
                                HashSet<f_2.b> _foreignKeysFavoritesTable = new HashSet(1);
                                // Must match the favorites_table CREATE statement: ON DELETE
                                // CASCADE toward channel.
                                _foreignKeysFavoritesTable.add(new f_2.b("channel", "CASCADE", "NO ACTION", Arrays.asList("channelVideoUrlPk"), Arrays.asList("videoUrlPk")));
                                HashSet<f_2.d_2> _indicesFavoritesTable = new HashSet(0);
                                f_2 _infoFavoritesTable = new f_2("favorites_table", _columnsFavoritesTable, _foreignKeysFavoritesTable, _indicesFavoritesTable);
                                f_2 _existingFavoritesTable = f_2.a(db, "favorites_table");
                                if (!_infoFavoritesTable.equals(_existingFavoritesTable)) {
                                    return new o.b(false, "favorites_table(by.dramelio.open.tv.database.entitites.DbFavorite).\n Expected:\n" + _infoFavoritesTable + "\n Found:\n" + _existingFavoritesTable);
                                } else {
                                    // Reached only when all five tables match.
                                    return new o.b(true, null);
                                }
                            }
                        }
                    }
                }
            }
        }, "4f40f619a4925900acb116618a379ccb", "fa30342297ddef57bf2cacf899cab7ba");
        e.q.a.c.b.a _sqliteConfigBuilder = e.q.a.c.b.a(configuration.b);
        _sqliteConfigBuilder.c(configuration.c);
        _sqliteConfigBuilder.b(openHelper);
        e.q.a.c.b _sqliteConfig = _sqliteConfigBuilder.a();
        return configuration.a.a(_sqliteConfig);
    }

    @Override
    public OpenTvDao channelDao() {
        // Double-checked lazy creation. volatile makes the unlocked read see a fully built DAO.
        // The second null check under the lock keeps two threads from each creating one.
        if (this.channelDao != null) {
            return this.channelDao;
        } else {
            synchronized(this) {
                if(this.channelDao == null) {
                    this.channelDao = new ChannelFavoritesDaoImpl(this);
                }

                return this.channelDao;
            }
        }
    }

    @Override
    public GroupDao relationDao() {
        // Same double-checked pattern as channelDao().
        if (this.relationDao != null) {
            return this.relationDao;
        } else {
            synchronized(this) {
                if(this.relationDao == null) {
                    this.relationDao = new GroupDaoImpl(this);
                }

                return this.relationDao;
            }
        }
    }

    @Override
    public FavoritesDao favoritesDao() {
        // Same double-checked pattern as channelDao().
        if (this.favoritesDao != null) {
            return this.favoritesDao;
        } else {
            synchronized(this) {
                if(this.favoritesDao == null) {
                    this.favoritesDao = new GroupChannelDaoImpl(this);
                }

                return this.favoritesDao;
            }
        }
    }
}
