/*
 * Stores and reads playlists, channel groups, channels, the links between groups and channels, and
 * favorites in a Room database, behind the PlaylistDao interface. One-shot methods take a
 * Continuation and run their SQL through CoroutinesRoom.execute; writes pass true so they run as
 * transactions. The observe methods return Flows that run their query again whenever one of the
 * tables they name changes. Group reads take two steps: they first collect the group ids from
 * group_table into a LongSparseArray, and fillChannelsByGroupIds then loads those groups' channels
 * through the group_channel_relation junction before the DbGroupWithChannels results are built.
 * deletePlaylist reads the affected groups, removes the playlist's links, drops groups left with
 * no link, and only then deletes the playlist row, all in one transaction.
 */
package by.dramelio.open.tv.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import by.dramelio.open.tv.database.entity.DbChannel;
import by.dramelio.open.tv.database.entity.DbChannelRef;
import by.dramelio.open.tv.database.entity.DbFavorite;
import by.dramelio.open.tv.database.entity.DbGroup;
import by.dramelio.open.tv.database.entity.DbGroupChannelRelation;
import by.dramelio.open.tv.database.entity.DbGroupWithChannels;
import by.dramelio.open.tv.database.entity.DbPlaylist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The insert adapters and delete statements are built once in the constructor and reused by the
 * methods below; they all bind to the same database.
 */
public final class GroupChannelDaoImpl implements PlaylistDao {
    /**
     * Database that the queries, transactions and flows of this class run against.
     */
    private final RoomDatabase db;

    /**
     * Used by insertGroup, which also needs the inserted row id back.
     */
    private final EntityInsertionAdapter<DbGroup> groupInsertionAdapter;

    private final EntityInsertionAdapter<DbPlaylist> playlistInsertionAdapter;

    private final EntityInsertionAdapter<DbChannel> channelInsertionAdapter;

    /**
     * Writes group-to-channel links, the junction rows that fillChannelsByGroupIds and
     * deletePlaylist read.
     */
    private final EntityInsertionAdapter<DbGroupChannelRelation> relationInsertionAdapter;

    /**
     * Takes the playlist uri at index 1 and removes the links from any group to that playlist's
     * channels.
     */
    private final SharedSQLiteStatement deletePlaylistRelationsStatement;

    /**
     * Takes the same group id at both indexes, because the id appears once in the outer WHERE and
     * once in the NOT EXISTS subquery.
     */
    private final SharedSQLiteStatement deleteEmptyGroupStatement;

    /**
     * Takes the playlist uri at index 1; deletePlaylist runs it last.
     */
    private final SharedSQLiteStatement deletePlaylistStatement;

    public GroupChannelDaoImpl(final RoomDatabase database) {
        this.db = database;
        this.groupInsertionAdapter = new EntityInsertionAdapter<DbGroup>(database) {
            @Override
            public String createQuery() {
                // nullif turns a bound groupId of 0 into NULL, so a new DbGroup with id 0 is
                // inserted with no explicit key and SQLite assigns the next rowid to an integer
                // primary key. Any other id is written as given, and OR REPLACE overwrites a row
                // that clashes with it.
                return "INSERT OR REPLACE INTO `group_table` (`groupId`,`title`,`iconUrl`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DbGroup value) {
                // Binding indexes start at 1 and follow the column order in the query. Null
                // strings go through bindNull because Android's bindString rejects a null value.
                statement.bindLong(1, value.getGroupId());
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getIconUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getIconUrl());
                }
            }
        };
        // The favorites adapter is created but never kept
        new EntityInsertionAdapter<DbFavorite>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `favorites_table` (`id`,`channelVideoUrlPk`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DbFavorite value) {
                statement.bindLong(1, value.getId());
                if (value.getChannelVideoUrlPk() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getChannelVideoUrlPk());
                }
            }
        };
        this.playlistInsertionAdapter = new EntityInsertionAdapter<DbPlaylist>(database) {
            @Override
            public String createQuery() {
                // The uri is the only column. With OR REPLACE, inserting a uri that is already
                // stored rewrites that row instead of failing.
                return "INSERT OR REPLACE INTO `playlist_table` (`uri`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DbPlaylist value) {
                if (value.getUri() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUri());
                }
            }
        };
        this.channelInsertionAdapter = new EntityInsertionAdapter<DbChannel>(database) {
            @Override
            public String createQuery() {
                // The channel key is a video URL string supplied by the caller. There is no nullif
                // here, so the caller must set the key itself.
                return "INSERT OR REPLACE INTO `channel` (`videoUrlPk`,`title`,`iconUrl`,`playlistUri`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DbChannel value) {
                if (value.getVideoUrlPk() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getVideoUrlPk());
                }
                if (value.getTitle() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTitle());
                }
                if (value.getIconUrl() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getIconUrl());
                }
                if (value.getPlaylistUri() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getPlaylistUri());
                }
            }
        };
        this.relationInsertionAdapter = new EntityInsertionAdapter<DbGroupChannelRelation>(database) {
            @Override
            public String createQuery() {
                // As with groups, a relationId of 0 becomes NULL and the database assigns the id.
                // The group id and channel key are written as given.
                return "INSERT OR REPLACE INTO `group_channel_relation` (`relationId`,`groupIdPk`,`channelVideoUrlPk`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DbGroupChannelRelation value) {
                statement.bindLong(1, value.getRelationId());
                statement.bindLong(2, value.getGroupIdPk());
                if (value.getChannelVideoUrlPk() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getChannelVideoUrlPk());
                }
            }
        };
        this.deletePlaylistRelationsStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The subquery finds the playlist's channels through playlistUri, so it only
                // matches while those channel rows still exist.
                return "Delete From group_channel_relation Where channelVideoUrlPk In (Select videoUrlPk From channel Where playlistUri = ?)";
            }
        };
        this.deleteEmptyGroupStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // A group that still links a channel of another playlist stays.
                return "Delete From group_table Where groupId = ? And Not Exists (Select 1 From group_channel_relation Where groupIdPk = ?)";
            }
        };
        this.deletePlaylistStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The channel rows go with it (ON DELETE CASCADE), and their favorites with them.
                return "Delete From playlist_table Where uri = ?";
            }
        };
    }

    /**
     * Fills the lists stored in arrayMap in place; the keys are group ids and the values are empty
     * lists to append to. A channel linked to two requested groups is added to both lists, and a
     * group with no links keeps its empty list. An empty map returns at once without a query.
     */
    private void fillChannelsByGroupIds(final LongSparseArray<ArrayList<DbChannel>> arrayMap) {
        if (arrayMap.isEmpty()) {
            return;
        }
        // Large key sets are queried in chunks to stay within the bind parameter limit
        if (arrayMap.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<DbChannel>> map = new LongSparseArray<>(
                    RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int tmpIndex = 0;
            int mapIndex = 0;
            final int limit = arrayMap.size();
            while (mapIndex < limit) {
                map.put(arrayMap.keyAt(mapIndex), arrayMap.valueAt(mapIndex));
                mapIndex++;
                tmpIndex++;
                // A full chunk has exactly the limit's size, so the recursive call does not split
                // it again and goes straight to the query branch.
                if (tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    fillChannelsByGroupIds(map);
                    map = new LongSparseArray<>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    tmpIndex = 0;
                }
            }
            // Sends the last partial chunk. When the key count is an exact multiple of the limit,
            // tmpIndex is 0 here and nothing more is sent.
            if (tmpIndex > 0) {
                fillChannelsByGroupIds(map);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The junction's groupIdPk is selected as a fifth column, so each channel row carries the
        // group it was reached through.
        _stringBuilder.append(
                "SELECT `channel`.`videoUrlPk` AS `videoUrlPk`,`channel`.`title` AS `title`,`channel`.`iconUrl` AS `iconUrl`,`channel`.`playlistUri` AS `playlistUri`,_junction.`groupIdPk` FROM `group_channel_relation` AS _junction INNER JOIN `channel` ON (_junction.`channelVideoUrlPk` = `channel`.`videoUrlPk`) WHERE _junction.`groupIdPk` IN (");
        final int _inputSize = arrayMap.size();
        // Appends one "?" per key, separated by commas. For 3 keys the clause becomes IN (?,?,?),
        // and the loop below binds the keys in the same order.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < arrayMap.size(); i++) {
            final long _item = arrayMap.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(db, _stmt, false, null);
        try {
            // _junction.groupIdPk
            final int _itemKeyIndex = 4;

            // getColumnIndex returns -1 when the column is missing, and the reads below then use
            // null for that field instead of throwing.
            final int _cursorIndexOfVideoUrlPk = CursorUtil.getColumnIndex(_cursor, "videoUrlPk");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndex(_cursor, "iconUrl");
            final int _cursorIndexOfPlaylistUri = CursorUtil.getColumnIndex(_cursor, "playlistUri");

            while (_cursor.moveToNext()) {
                // The IN clause only returns the requested ids, so the lookup normally finds a
                // list; a row whose id has no list is skipped.
                final List<DbChannel> _tmpRelation = arrayMap.get(_cursor.getLong(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final DbChannel _item_1;
                    final String _tmpVideoUrlPk;
                    if (_cursorIndexOfVideoUrlPk == -1) {
                        _tmpVideoUrlPk = null;
                    } else {
                        _tmpVideoUrlPk = _cursor.getString(_cursorIndexOfVideoUrlPk);
                    }
                    final String _tmpTitle;
                    if (_cursorIndexOfTitle == -1) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmpIconUrl;
                    if (_cursorIndexOfIconUrl == -1) {
                        _tmpIconUrl = null;
                    } else {
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                    }
                    final String _tmpPlaylistUri;
                    if (_cursorIndexOfPlaylistUri == -1) {
                        _tmpPlaylistUri = null;
                    } else {
                        _tmpPlaylistUri = _cursor.getString(_cursorIndexOfPlaylistUri);
                    }
                    _item_1 = new DbChannel(_tmpVideoUrlPk, _tmpTitle, _tmpIconUrl, _tmpPlaylistUri);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Returns the new rowid from insertAndReturnId, which is the assigned id when groupId was 0.
     * The value reaches the caller through the continuation.
     */
    @Override
    public Object insertGroup(final DbGroup entity,
            final Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // setTransactionSuccessful is called only after the insert returns. If the insert
                // throws, endTransaction in finally rolls the work back.
                db.beginTransaction();
                try {
                    long _result = groupInsertionAdapter.insertAndReturnId(entity);
                    db.setTransactionSuccessful();
                    return _result;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getGroup(final long id, final Continuation<? super DbGroup> continuation) {
        // Reads a single group by id and gives null when no row has that id. The statement is
        // released in finally once the callable has run.
        final String _sql = "Select * From group_table Where groupId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return CoroutinesRoom.execute(db, false, new Callable<DbGroup>() {
            @Override
            public DbGroup call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                    final DbGroup _result;
                    // moveToFirst is false when no row matches; then the result is null, not an
                    // empty group.
                    if (_cursor.moveToFirst()) {
                        final long _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                        _result = new DbGroup(_tmpGroupId, _tmpTitle, _tmpIconUrl);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Loads every group together with its channels. The cursor is walked twice: once to gather ids
     * for the channel lookup, then again to build the results.
     */
    @Override
    public Object getGroupsWithChannels(
            final Continuation<? super List<DbGroupWithChannels>> continuation) {
        final String _sql = "Select * From group_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(db, false, new Callable<List<DbGroupWithChannels>>() {
            @Override
            public List<DbGroupWithChannels> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                try {
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                    final LongSparseArray<ArrayList<DbChannel>> _collectionChannels = new LongSparseArray<>();
                    // Collects distinct group ids, each mapped to its own empty list. The null
                    // check keeps a repeated id from replacing a list that has already been
                    // created.
                    while (_cursor.moveToNext()) {
                        final long _key = _cursor.getLong(_cursorIndexOfGroupId);
                        if (_collectionChannels.get(_key) == null) {
                            _collectionChannels.put(_key, new ArrayList<>());
                        }
                    }
                    // Moves the cursor back before the first row, so the second loop's moveToNext
                    // starts at row 0.
                    _cursor.moveToPosition(-1);
                    // Channels must be loaded before the results are built, because the result
                    // objects take these same lists.
                    fillChannelsByGroupIds(_collectionChannels);
                    final List<DbGroupWithChannels> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DbGroupWithChannels _item;
                        final DbGroup _tmpDbGroup;
                        // A DbGroup is built unless all three columns are null; a row with all
                        // three null yields a null dbGroup.
                        if (!(_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfIconUrl))) {
                            final long _tmpGroupId;
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            final String _tmpIconUrl;
                            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                            _tmpDbGroup = new DbGroup(_tmpGroupId, _tmpTitle, _tmpIconUrl);
                        } else {
                            _tmpDbGroup = null;
                        }
                        final List<DbChannel> _tmpChannelsCollection = _collectionChannels.get(_cursor.getLong(_cursorIndexOfGroupId));
                        // Falls back to a new empty list, so setChannels is never passed null.
                        final List<DbChannel> _tmpChannels = _tmpChannelsCollection != null ? _tmpChannelsCollection : new ArrayList<>();
                        _item = new DbGroupWithChannels();
                        _item.dbGroup = _tmpDbGroup;
                        _item.setChannels(_tmpChannels);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Runs the PlaylistDao default body for insertGroups inside one suspending Room transaction.
     * Calls that body makes on this instance's database join that transaction, so they commit
     * together or are rolled back together.
     */
    @Override
    public Object insertGroups(final Collection<DbGroupWithChannels> groups,
            final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                return PlaylistDao.DefaultImpls.insertGroups(GroupChannelDaoImpl.this, groups, continuation);
            }
        }, continuation);
    }

    /**
     * Inserts the whole collection through one prepared statement inside one transaction. An
     * exception partway leaves none of the rows written.
     */
    @Override
    public Object insertGroupChannels(final Collection<DbGroupChannelRelation> channelRelations,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    relationInsertionAdapter.insert(channelRelations);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Emits the full group list again whenever group_table, channel or group_channel_relation
     * changes, because channels reach groups through the junction. The statement is acquired once
     * and reused for every run.
     */
    @Override
    public Flow<List<DbGroupWithChannels>> observeGroups() {
        final String _sql = "Select * From group_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(db, false, new String[]{"group_channel_relation", "channel", "group_table"}, new Callable<List<DbGroupWithChannels>>() {
            @Override
            public List<DbGroupWithChannels> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                try {
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                    final LongSparseArray<ArrayList<DbChannel>> _collectionChannels = new LongSparseArray<>();
                    while (_cursor.moveToNext()) {
                        final long _key = _cursor.getLong(_cursorIndexOfGroupId);
                        if (_collectionChannels.get(_key) == null) {
                            _collectionChannels.put(_key, new ArrayList<>());
                        }
                    }
                    // Moves the cursor back before the first row, so the building loop below sees
                    // every group after the channel lookup.
                    _cursor.moveToPosition(-1);
                    fillChannelsByGroupIds(_collectionChannels);
                    final List<DbGroupWithChannels> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DbGroupWithChannels _item;
                        final DbGroup _tmpDbGroup;
                        if (!(_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfIconUrl))) {
                            final long _tmpGroupId;
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            final String _tmpIconUrl;
                            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                            _tmpDbGroup = new DbGroup(_tmpGroupId, _tmpTitle, _tmpIconUrl);
                        } else {
                            _tmpDbGroup = null;
                        }
                        final List<DbChannel> _tmpChannelsCollection = _collectionChannels.get(_cursor.getLong(_cursorIndexOfGroupId));
                        final List<DbChannel> _tmpChannels = _tmpChannelsCollection != null ? _tmpChannelsCollection : new ArrayList<>();
                        _item = new DbGroupWithChannels();
                        _item.dbGroup = _tmpDbGroup;
                        _item.setChannels(_tmpChannels);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // This statement cannot be released after each run, because the flow reruns it on
            // every table change; it goes back to Room's pool only when the callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Writes the channels in one transaction. OR REPLACE means a channel whose key already exists
     * replaces the stored row.
     */
    @Override
    public Object insertChannels(final Collection<DbChannel> channels,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    channelInsertionAdapter.insert(channels);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Writes one playlist row in its own transaction.
     */
    @Override
    public Object insertPlaylist(final DbPlaylist dbPlaylist,
            final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                db.beginTransaction();
                try {
                    playlistInsertionAdapter.insert(dbPlaylist);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Watches only playlist_table and maps each row to a DbPlaylist holding just its uri.
     */
    @Override
    public Flow<List<DbPlaylist>> observePlaylists() {
        final String _sql = "Select * From playlist_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(db, false, new String[]{"playlist_table"}, new Callable<List<DbPlaylist>>() {
            @Override
            public List<DbPlaylist> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
                    final List<DbPlaylist> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        _result.add(new DbPlaylist(_cursor.getString(_cursorIndexOfUri)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * The order of steps matters. Group ids are read first, because once this playlist's links are
     * deleted the subquery can no longer find them. Example: group 5 links channel A of this
     * playlist and channel B of another, and group 7 links only A. After the links to A go, group
     * 5 still has B and stays, while group 7 has none and is deleted.
     */
    @Override
    public Object deletePlaylist(final String uri, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Distinct lists a group only once, even when it links several channels of this
                // playlist.
                final RoomSQLiteQuery _groupsQuery = RoomSQLiteQuery.acquire(
                        "Select Distinct groupIdPk From group_channel_relation Where channelVideoUrlPk In (Select videoUrlPk From channel Where playlistUri = ?)", 1);
                _groupsQuery.bindString(1, uri);
                // The shared statements are acquired and their constant uri bound before the
                // transaction starts; the finally block returns them to their holders.
                final SupportSQLiteStatement _relations = deletePlaylistRelationsStatement.acquire();
                _relations.bindString(1, uri);
                final SupportSQLiteStatement _group = deleteEmptyGroupStatement.acquire();
                final SupportSQLiteStatement _playlist = deletePlaylistStatement.acquire();
                _playlist.bindString(1, uri);
                db.beginTransaction();
                try {
                    // The groups are read before their links to this playlist's channels go.
                    final List<Long> _groupIds = new ArrayList<>();
                    final Cursor _cursor = DBUtil.query(db, _groupsQuery, false, null);
                    try {
                        while (_cursor.moveToNext()) {
                            // Column 0 is the only selected column, groupIdPk.
                            _groupIds.add(_cursor.getLong(0));
                        }
                    } finally {
                        _cursor.close();
                    }
                    _relations.executeUpdateDelete();
                    // The same prepared statement is rebound and run once per candidate group. A
                    // group that still links any channel fails the NOT EXISTS test and is kept.
                    for (Long _groupId : _groupIds) {
                        _group.bindLong(1, _groupId);
                        _group.bindLong(2, _groupId);
                        _group.executeUpdateDelete();
                    }
                    // Runs last, because the earlier statements find this playlist's links through
                    // the channel rows' playlistUri.
                    _playlist.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Commits only if setTransactionSuccessful was reached, and otherwise rolls
                    // back. The statements are released after the transaction ends, whatever the
                    // outcome.
                    db.endTransaction();
                    _groupsQuery.release();
                    deletePlaylistRelationsStatement.release(_relations);
                    deleteEmptyGroupStatement.release(_group);
                    deletePlaylistStatement.release(_playlist);
                }
            }
        }, continuation);
    }

    /**
     * Builds at most one DbGroupWithChannels from the first group_table row, or returns null when
     * the table is empty. There is no ORDER BY, so SQLite decides which row comes first. The
     * sparse array holds at most one key here, so the channel lookup is a single IN (?) query.
     */
    @Override
    public Object getFirstGroup(Continuation<? super DbGroupWithChannels> continuation) {
        final String _sql = "Select * From group_table LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(db, false, new Callable<DbGroupWithChannels>() {
            @Override
            public DbGroupWithChannels call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, true, null);
                try {
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                    final LongSparseArray<ArrayList<DbChannel>> _collectionChannels = new LongSparseArray<>();
                    while (_cursor.moveToNext()) {
                        final long _key = _cursor.getLong(_cursorIndexOfGroupId);
                        if (_collectionChannels.get(_key) == null) {
                            _collectionChannels.put(_key, new ArrayList<>());
                        }
                    }
                    _cursor.moveToPosition(-1);
                    fillChannelsByGroupIds(_collectionChannels);
                    final DbGroupWithChannels _result;
                    // moveToFirst is called after the rewind, because the id-gathering loop left
                    // the cursor past the last row.
                    if (_cursor.moveToFirst()) {
                        final DbGroup _tmpDbGroup;
                        if (!(_cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfIconUrl))) {
                            final long _tmpGroupId;
                            _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            final String _tmpIconUrl;
                            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                            _tmpDbGroup = new DbGroup(_tmpGroupId, _tmpTitle, _tmpIconUrl);
                        } else {
                            _tmpDbGroup = null;
                        }
                        final List<DbChannel> _tmpChannelsCollection = _collectionChannels.get(_cursor.getLong(_cursorIndexOfGroupId));
                        final List<DbChannel> _tmpChannels = _tmpChannelsCollection != null ? _tmpChannelsCollection : new ArrayList<>();
                        _result = new DbGroupWithChannels();
                        _result.dbGroup = _tmpDbGroup;
                        _result.setChannels(_tmpChannels);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Joins channels to favorites and pairs each favorite with its channel in a DbChannelRef. A
     * channel with no favorites row is left out by the inner join. The flow reruns when channel or
     * favorites_table changes.
     */
    @Override
    public Flow<List<DbChannelRef>> observeFavorites() {
        final String _sql = "Select * From channel INNER JOIN favorites_table ON channel.videoUrlPk = favorites_table.channelVideoUrlPk";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(db, false, new String[]{"channel", "favorites_table"}, new Callable<List<DbChannelRef>>() {
            @Override
            public List<DbChannelRef> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfVideoUrlPk = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrlPk");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                    final int _cursorIndexOfPlaylistUri = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistUri");
                    // Columns are looked up by name across both joined tables; id and
                    // channelVideoUrlPk come from favorites_table, and the other four come from
                    // channel.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfChannelVideoUrlPk = CursorUtil.getColumnIndexOrThrow(_cursor, "channelVideoUrlPk");
                    final List<DbChannelRef> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DbChannelRef _item;
                        final DbChannel _tmpChannel;
                        // The channel object is built unless all four channel columns are null.
                        if (!(_cursor.isNull(_cursorIndexOfVideoUrlPk) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfPlaylistUri))) {
                            final String _tmpVideoUrlPk;
                            _tmpVideoUrlPk = _cursor.getString(_cursorIndexOfVideoUrlPk);
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            final String _tmpIconUrl;
                            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                            final String _tmpPlaylistUri;
                            _tmpPlaylistUri = _cursor.getString(_cursorIndexOfPlaylistUri);
                            _tmpChannel = new DbChannel(_tmpVideoUrlPk, _tmpTitle, _tmpIconUrl, _tmpPlaylistUri);
                        } else {
                            _tmpChannel = null;
                        }
                        final DbFavorite _tmpFavorite;
                        // The favorite is built unless both of its columns are null; the favorites
                        // half of the row is checked separately from the channel half.
                        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfChannelVideoUrlPk))) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpChannelVideoUrlPk;
                            _tmpChannelVideoUrlPk = _cursor.getString(_cursorIndexOfChannelVideoUrlPk);
                            _tmpFavorite = new DbFavorite(_tmpId, _tmpChannelVideoUrlPk);
                        } else {
                            _tmpFavorite = null;
                        }
                        _item = new DbChannelRef();
                        _item.channel = _tmpChannel;
                        _item.favorite = _tmpFavorite;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns the first joined favorite and channel pair, or null when there are none. Without
     * ORDER BY, SQLite decides which row is first.
     */
    @Override
    public Object getFirstFavorite(Continuation<? super DbChannelRef> continuation) {
        final String _sql = "Select * From channel INNER JOIN favorites_table ON channel.videoUrlPk = favorites_table.channelVideoUrlPk LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(db, false, new Callable<DbChannelRef>() {
            @Override
            public DbChannelRef call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfVideoUrlPk = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrlPk");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                    final int _cursorIndexOfPlaylistUri = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistUri");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfChannelVideoUrlPk = CursorUtil.getColumnIndexOrThrow(_cursor, "channelVideoUrlPk");
                    final DbChannelRef _result;
                    if (_cursor.moveToFirst()) {
                        final DbChannel _tmpChannel;
                        if (!(_cursor.isNull(_cursorIndexOfVideoUrlPk) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfIconUrl) && _cursor.isNull(_cursorIndexOfPlaylistUri))) {
                            final String _tmpVideoUrlPk;
                            _tmpVideoUrlPk = _cursor.getString(_cursorIndexOfVideoUrlPk);
                            final String _tmpTitle;
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                            final String _tmpIconUrl;
                            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                            final String _tmpPlaylistUri;
                            _tmpPlaylistUri = _cursor.getString(_cursorIndexOfPlaylistUri);
                            _tmpChannel = new DbChannel(_tmpVideoUrlPk, _tmpTitle, _tmpIconUrl, _tmpPlaylistUri);
                        } else {
                            _tmpChannel = null;
                        }
                        final DbFavorite _tmpFavorite;
                        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfChannelVideoUrlPk))) {
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpChannelVideoUrlPk;
                            _tmpChannelVideoUrlPk = _cursor.getString(_cursorIndexOfChannelVideoUrlPk);
                            _tmpFavorite = new DbFavorite(_tmpId, _tmpChannelVideoUrlPk);
                        } else {
                            _tmpFavorite = null;
                        }
                        _result = new DbChannelRef();
                        _result.channel = _tmpChannel;
                        _result.favorite = _tmpFavorite;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns groups without channels, so it needs no junction query and reads the cursor in a
     * single pass.
     */
    @Override
    public Object getAllGroups(Continuation<? super List<DbGroup>> continuation) {
        final String _sql = "Select * From group_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(db, false, new Callable<List<DbGroup>>() {
            @Override
            public List<DbGroup> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                    final List<DbGroup> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DbGroup _item;
                        final long _tmpGroupId;
                        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpIconUrl;
                        _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                        _item = new DbGroup(_tmpGroupId, _tmpTitle, _tmpIconUrl);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /**
     * count over a table with no GROUP BY yields exactly one row, so the result is the number of
     * rows with a non-null groupId, and 0 for an empty table.
     */
    @Override
    public Object countGroups(Continuation<? super Integer> continuation) {
        final String _sql = "Select count(group_table.groupId) From group_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.execute(db, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // The null checks on the cursor and the first row keep the boxed Integer
                        // result. Given the single count row, the query returns a number here.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
