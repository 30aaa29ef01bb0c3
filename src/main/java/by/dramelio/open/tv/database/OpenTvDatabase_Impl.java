/*
 * Room implementation of OpenTvDatabase for schema version 2. It creates, drops, opens and
 * validates five tables, turns on SQLite foreign keys on each open, wipes all tables on request
 * and hands out lazily built DAOs. createOpenHelper wires a RoomOpenHelper delegate into the
 * configured SQLite helper factory. Room then drives the delegate's callbacks: table creation for
 * a new file, schema validation against the expected table layouts, and onOpen for every
 * connection. The three DAO fields are shared across threads and filled at most once under the
 * instance lock.
 */
package by.dramelio.open.tv.database;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;

import by.dramelio.open.tv.database.dao.ChannelFavoritesDaoImpl;
import by.dramelio.open.tv.database.dao.PlaylistDao;
import by.dramelio.open.tv.database.dao.GroupChannelDaoImpl;
import by.dramelio.open.tv.database.dao.GroupDao;
import by.dramelio.open.tv.database.dao.GroupDaoImpl;
import by.dramelio.open.tv.database.dao.OpenTvDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class OpenTvDatabase_Impl extends OpenTvDatabase {
    /**
     * Each DAO field is volatile, so a value written inside the lock is visible to threads that
     * read it without locking.
     */
    private volatile PlaylistDao playlistDao;
    private volatile OpenTvDao channelDao;
    private volatile GroupDao groupDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables or views. The tracker
        // watches the five named tables for changes.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, new String[]{"playlist_table", "group_table", "channel", "group_channel_relation", "favorites_table"});
    }

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // Delegate for version 2. The two strings passed after it are the identity hash and the
        // legacy hash, which Room compares with the hash stored in room_master_table.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

            @Override
            public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Creation order follows the references: playlist_table before channel,
                // group_table before group_channel_relation, and channel before favorites_table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_table` (`uri` TEXT NOT NULL, PRIMARY KEY(`uri`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `group_table` (`groupId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `iconUrl` TEXT NOT NULL)");
                // Every channel must name an existing playlist. Deleting a playlist deletes its
                // channels, and through them their favorites.
                db.execSQL("CREATE TABLE IF NOT EXISTS `channel` (`videoUrlPk` TEXT NOT NULL, `title` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `playlistUri` TEXT NOT NULL, PRIMARY KEY(`videoUrlPk`), FOREIGN KEY(`playlistUri`) REFERENCES `playlist_table`(`uri`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // Only groupIdPk has a foreign key; channelVideoUrlPk is not checked. Relation
                // rows therefore survive the deletion of their channel. While foreign keys are on,
                // a group that a relation still references cannot be deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `group_channel_relation` (`relationId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `groupIdPk` INTEGER NOT NULL, `channelVideoUrlPk` TEXT NOT NULL, FOREIGN KEY(`groupIdPk`) REFERENCES `group_table`(`groupId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `favorites_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelVideoUrlPk` TEXT NOT NULL, FOREIGN KEY(`channelVideoUrlPk`) REFERENCES `channel`(`videoUrlPk`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must stay equal to the identity hash passed to RoomOpenHelper below,
                // or the identity check fails when the database opens.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4f40f619a4925900acb116618a379ccb')");
            }

            // Called by Room for destructive migration. IF EXISTS lets it run against a partly
            // built schema.
            @Override
            public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Drops every table, then runs each callback. A null mCallbacks skips the loop.
                db.execSQL("DROP TABLE IF EXISTS `playlist_table`");
                db.execSQL("DROP TABLE IF EXISTS `group_table`");
                db.execSQL("DROP TABLE IF EXISTS `channel`");
                db.execSQL("DROP TABLE IF EXISTS `group_channel_relation`");
                db.execSQL("DROP TABLE IF EXISTS `favorites_table`");
                if (OpenTvDatabase_Impl.this.mCallbacks != null) {
                    int _size = OpenTvDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        OpenTvDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }

            }

            @Override
            public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // A null mCallbacks skips the loop.
                if (OpenTvDatabase_Impl.this.mCallbacks != null) {
                    int _size = OpenTvDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        OpenTvDatabase_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }

            }

            @Override
            public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
                OpenTvDatabase_Impl.this.mDatabase = db;
                // SQLite starts each connection with foreign key enforcement off. Without this
                // line, none of the CASCADE deletes or group reference checks would apply. It runs
                // before the callbacks, so they already see enforcement.
                db.execSQL("PRAGMA foreign_keys = ON");
                // Starts change tracking on this connection for the tables listed in
                // createInvalidationTracker.
                OpenTvDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (OpenTvDatabase_Impl.this.mCallbacks != null) {
                    int _size = OpenTvDatabase_Impl.this.mCallbacks.size();

                    for(int _i = 0; _i < _size; ++_i) {
                        OpenTvDatabase_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }

            }

            @Override
            public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before migrations run.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase db) {
                // Checks the tables one at a time in the order playlist, group, channel, relation,
                // favorites. The fourth Column argument is the primary key position: 1 for the key
                // column, 0 for every other column. The first mismatch returns false with the
                // expected and found layouts, and later tables are not read. Example: if channel
                // lacked its foreign key to playlist_table, the playlist and group checks pass,
                // the channel message is returned, and the relation and favorites tables are never
                // checked.
                HashMap<String, TableInfo.Column> _columnsPlaylistTable = new HashMap(1);
                _columnsPlaylistTable.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysPlaylistTable = new HashSet(0);
                HashSet<TableInfo.Index> _indicesPlaylistTable = new HashSet(0);
                TableInfo _infoPlaylistTable = new TableInfo("playlist_table", _columnsPlaylistTable, _foreignKeysPlaylistTable, _indicesPlaylistTable);
                TableInfo _existingPlaylistTable = TableInfo.read(db, "playlist_table");
                if (!_infoPlaylistTable.equals(_existingPlaylistTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "playlist_table(by.dramelio.open.tv.database.entity.DbPlaylist).\n Expected:\n" + _infoPlaylistTable + "\n Found:\n" + _existingPlaylistTable);
                } else {
                    HashMap<String, TableInfo.Column> _columnsGroupTable = new HashMap(3);
                    _columnsGroupTable.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 1, null, 1));
                    _columnsGroupTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                    _columnsGroupTable.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, 1));
                    HashSet<TableInfo.ForeignKey> _foreignKeysGroupTable = new HashSet(0);
                    HashSet<TableInfo.Index> _indicesGroupTable = new HashSet(0);
                    TableInfo _infoGroupTable = new TableInfo("group_table", _columnsGroupTable, _foreignKeysGroupTable, _indicesGroupTable);
                    TableInfo _existingGroupTable = TableInfo.read(db, "group_table");
                    if (!_infoGroupTable.equals(_existingGroupTable)) {
                        return new RoomOpenHelper.ValidationResult(false, "group_table(by.dramelio.open.tv.database.entity.DbGroup).\n Expected:\n" + _infoGroupTable + "\n Found:\n" + _existingGroupTable);
                    } else {
                        HashMap<String, TableInfo.Column> _columnsChannel = new HashMap(4);
                        _columnsChannel.put("videoUrlPk", new TableInfo.Column("videoUrlPk", "TEXT", true, 1, null, 1));
                        _columnsChannel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                        _columnsChannel.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", true, 0, null, 1));
                        _columnsChannel.put("playlistUri", new TableInfo.Column("playlistUri", "TEXT", true, 0, null, 1));
                        HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet(1);
                        // The arguments are the referenced table, the on-delete action, the
                        // on-update action, the local columns and the referenced columns. They
                        // match the CASCADE delete in the CREATE statement.
                        _foreignKeysChannel.add(new TableInfo.ForeignKey("playlist_table", "CASCADE", "NO ACTION", Arrays.asList("playlistUri"), Arrays.asList("uri")));
                        HashSet<TableInfo.Index> _indicesChannel = new HashSet(0);
                        TableInfo _infoChannel = new TableInfo("channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
                        TableInfo _existingChannel = TableInfo.read(db, "channel");
                        if (!_infoChannel.equals(_existingChannel)) {
                            return new RoomOpenHelper.ValidationResult(false, "channel(by.dramelio.open.tv.database.entity.DbChannel).\n Expected:\n" + _infoChannel + "\n Found:\n" + _existingChannel);
                        } else {
                            HashMap<String, TableInfo.Column> _columnsGroupChannelRelation = new HashMap(3);
                            _columnsGroupChannelRelation.put("relationId", new TableInfo.Column("relationId", "INTEGER", true, 1, null, 1));
                            _columnsGroupChannelRelation.put("groupIdPk", new TableInfo.Column("groupIdPk", "INTEGER", true, 0, null, 1));
                            _columnsGroupChannelRelation.put("channelVideoUrlPk", new TableInfo.Column("channelVideoUrlPk", "TEXT", true, 0, null, 1));
                            HashSet<TableInfo.ForeignKey> _foreignKeysGroupChannelRelation = new HashSet(1);
                            // No foreign key is listed for channelVideoUrlPk, which matches the
                            // CREATE statement.
                            _foreignKeysGroupChannelRelation.add(new TableInfo.ForeignKey("group_table", "NO ACTION", "NO ACTION", Arrays.asList("groupIdPk"), Arrays.asList("groupId")));
                            HashSet<TableInfo.Index> _indicesGroupChannelRelation = new HashSet(0);
                            TableInfo _infoGroupChannelRelation = new TableInfo("group_channel_relation", _columnsGroupChannelRelation, _foreignKeysGroupChannelRelation, _indicesGroupChannelRelation);
                            TableInfo _existingGroupChannelRelation = TableInfo.read(db, "group_channel_relation");
                            if (!_infoGroupChannelRelation.equals(_existingGroupChannelRelation)) {
                                return new RoomOpenHelper.ValidationResult(false, "group_channel_relation(by.dramelio.open.tv.database.entity.DbGroupChannelRelation).\n Expected:\n" + _infoGroupChannelRelation + "\n Found:\n" + _existingGroupChannelRelation);
                            } else {
                                HashMap<String, TableInfo.Column> _columnsFavoritesTable = new HashMap(2);
                                _columnsFavoritesTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                _columnsFavoritesTable.put("channelVideoUrlPk", new TableInfo.Column("channelVideoUrlPk", "TEXT", true, 0, null, 1));
                                HashSet<TableInfo.ForeignKey> _foreignKeysFavoritesTable = new HashSet(1);
                                _foreignKeysFavoritesTable.add(new TableInfo.ForeignKey("channel", "CASCADE", "NO ACTION", Arrays.asList("channelVideoUrlPk"), Arrays.asList("videoUrlPk")));
                                HashSet<TableInfo.Index> _indicesFavoritesTable = new HashSet(0);
                                TableInfo _infoFavoritesTable = new TableInfo("favorites_table", _columnsFavoritesTable, _foreignKeysFavoritesTable, _indicesFavoritesTable);
                                TableInfo _existingFavoritesTable = TableInfo.read(db, "favorites_table");
                                if (!_infoFavoritesTable.equals(_existingFavoritesTable)) {
                                    return new RoomOpenHelper.ValidationResult(false, "favorites_table(by.dramelio.open.tv.database.entity.DbFavorite).\n Expected:\n" + _infoFavoritesTable + "\n Found:\n" + _existingFavoritesTable);
                                } else {
                                    // Reached only when all five tables match.
                                    return new RoomOpenHelper.ValidationResult(true, null);
                                }
                            }
                        }
                    }
                }
            }
        }, "4f40f619a4925900acb116618a379ccb", "fa30342297ddef57bf2cacf899cab7ba");
        // Builds the SQLite helper from the configured context and database name. RoomOpenHelper
        // is the callback, so the create, upgrade and open steps run through the delegate above.
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(openHelper);
        androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Defers foreign key checks to commit. Without this, deleting group_table while
            // group_channel_relation still references it would break the NO ACTION rule before the
            // relation rows are gone. By commit the relation table is empty too.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // Deleting the playlists already cascades into channel and favorites_table, so those
            // later deletes may find nothing left.
            _db.execSQL("DELETE FROM `playlist_table`");
            _db.execSQL("DELETE FROM `group_table`");
            _db.execSQL("DELETE FROM `channel`");
            _db.execSQL("DELETE FROM `group_channel_relation`");
            _db.execSQL("DELETE FROM `favorites_table`");
            super.setTransactionSuccessful();
        } finally {
            // Always ends the transaction. If setTransactionSuccessful was not reached, it rolls
            // back instead of committing.
            super.endTransaction();
            // Forces the write-ahead log into the main file; VACUUM then rebuilds the file to drop
            // the freed space. VACUUM is skipped while an enclosing transaction is still open,
            // because SQLite refuses it inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public OpenTvDao channelDao() {
        // Double-checked locking: the unlocked read serves every call after the first, and the
        // second check under the lock stops two threads from building two instances. This accessor
        // returns a ChannelFavoritesDaoImpl.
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
    public GroupDao groupDao() {
        if (this.groupDao != null) {
            return this.groupDao;
        } else {
            synchronized(this) {
                if(this.groupDao == null) {
                    // Same pattern; this accessor builds a GroupDaoImpl.
                    this.groupDao = new GroupDaoImpl(this);
                }

                return this.groupDao;
            }
        }
    }

    @Override
    public PlaylistDao playlistDao() {
        if (this.playlistDao != null) {
            return this.playlistDao;
        } else {
            synchronized(this) {
                if(this.playlistDao == null) {
                    // Same pattern; this accessor builds a GroupChannelDaoImpl as its PlaylistDao.
                    this.playlistDao = new GroupChannelDaoImpl(this);
                }

                return this.playlistDao;
            }
        }
    }
}
