/*
 * Reads and writes channels, favorites, groups and the group-to-channel relation table through
 * Room on one shared RoomDatabase. Each lookup binds a string key into a pooled RoomSQLiteQuery
 * and runs a Callable through CoroutinesRoom.execute with the transaction flag false. It maps the
 * first cursor row by column name into an entity, or returns null when no row matches, and
 * releases cursor and query in finally. Each single-statement write runs with the flag true inside
 * explicit begin, mark-successful and end calls, so a throw rolls it back. Two methods hand the
 * interface's default bodies to withTransaction so their nested calls share one transaction. Every
 * method returns Object, as a Kotlin suspend function does when called from Java: either the
 * result or a suspension marker.
 */
package by.dramelio.open.tv.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.channels.model.Titled;
import by.dramelio.open.tv.database.entity.DbChannel;
import by.dramelio.open.tv.database.entity.DbFavorite;
import by.dramelio.open.tv.database.entity.DbGroup;
import by.dramelio.open.tv.database.entity.DbGroupChannelRelation;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class ChannelFavoritesDaoImpl implements OpenTvDao {
    /**
     * Deletes one relation row matched only by its relationId; the entity's other fields are not
     * read, so a stale groupIdPk or channel key in the passed object does not matter.
     */
    private final androidx.room.EntityDeletionOrUpdateAdapter<DbGroupChannelRelation> __deletionAdapterOfDbGroupChannelRelation;

    /**
     * The three statements below are built once in the constructor and reused on every call. Each
     * use takes one with acquire() and hands it to release() in a finally block. Keep that pairing
     * in any new method.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteFavoriteByChannelPk;

    /**
     * Binds the title at placeholder 1 and the channel key at placeholder 2; a key with no channel
     * row updates nothing and raises no error.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateChannelTitle;

    /**
     * Repoints every relation row of one channel to a new group; if a channel has two relation
     * rows, both move. A channel with no relation row is left without one, because nothing is
     * inserted.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateGroupChannelRelation;

    /**
     * Only builds the adapters and statements around the given database; no SQL runs here, so the
     * object is cheap to create and every method below shares the same __db.
     */
    public ChannelFavoritesDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDbFavorite = new EntityInsertionAdapter<DbFavorite>(__db) {

            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a new DbFavorite(0, "k") is inserted
                // without an explicit id. With OR REPLACE, a row that clashes with an existing
                // key, such as id 7 when row 7 exists, replaces that row instead of failing.
                return "INSERT OR REPLACE INTO `favorites_table` (`id`,`channelVideoUrlPk`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                            final DbFavorite value) {
                // Placeholders are 1-based: 1 is the id and 2 is the channel key, in the order of
                // the column list above.
                stmt.bindLong(1, value.getId());
                // A null channel key is stored as SQL NULL rather than throwing on bindString.
                if (value.getChannelVideoUrlPk() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getChannelVideoUrlPk());
                }
            }
        };
        this.__deletionAdapterOfDbGroupChannelRelation = new androidx.room.EntityDeletionOrUpdateAdapter<DbGroupChannelRelation>(__db) {

            @Override
            public String createQuery() {
                return "DELETE FROM `group_channel_relation` WHERE `relationId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                            final DbGroupChannelRelation value) {
                stmt.bindLong(1, value.getRelationId());
            }
        };
        // Removes every favorite row for the key, so duplicate favorites for one channel all go in
        // one call.
        this.__preparedStmtOfDeleteFavoriteByChannelPk = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM favorites_table WHERE favorites_table.channelVideoUrlPk = ?";
            }
        };
        this.__preparedStmtOfUpdateChannelTitle = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE channel SET title=? WHERE videoUrlPk=?";
            }
        };
        this.__preparedStmtOfUpdateGroupChannelRelation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE group_channel_relation SET groupIdPk=? WHERE channelVideoUrlPk=?";
            }
        };
    }

    /**
     * Returns the channel's relation row, or null when none exists; if several rows match, only
     * the first one the cursor yields is returned.
     */
    @Override
    public Object findRelation(
            final String videoUrlPk, Continuation<? super DbGroupChannelRelation> continuation) {
        final String _sql = "Select * From group_channel_relation Where channelVideoUrlPk=?";
        // The pooled query is sized for one argument and must be released once; release happens in
        // the finally inside call(), after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null key binds NULL, and "= NULL" is never true in SQL, so a null key matches no row
        // and the method returns null.
        if (videoUrlPk == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, videoUrlPk);
        }
        return CoroutinesRoom.execute(__db, false,
                new Callable<DbGroupChannelRelation>() {
                    @Override
                    public DbGroupChannelRelation call() {
                        // The false and null arguments ask for no cursor copy and no cancellation
                        // signal; the cursor stays open until the finally below.
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // Columns are looked up by name, so the order of columns in the table
                            // does not matter; a column missing from the result throws here
                            // instead of reading the wrong value.
                            final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
                            final int _cursorIndexOfGroupIdPk = CursorUtil.getColumnIndexOrThrow(_cursor, "groupIdPk");
                            final int _cursorIndexOfChannelVideoUrlPk = CursorUtil.getColumnIndexOrThrow(_cursor, "channelVideoUrlPk");
                            final DbGroupChannelRelation _result;
                            // An empty result leaves moveToFirst false and yields null; any
                            // further rows are ignored.
                            if (_cursor.moveToFirst()) {
                                final long _tmpRelationId;
                                _tmpRelationId = _cursor.getLong(_cursorIndexOfRelationId);
                                final long _tmpGroupIdPk;
                                _tmpGroupIdPk = _cursor.getLong(_cursorIndexOfGroupIdPk);
                                final String _tmpChannelVideoUrlPk;
                                _tmpChannelVideoUrlPk = _cursor.getString(_cursorIndexOfChannelVideoUrlPk);
                                _result = new DbGroupChannelRelation(_tmpRelationId,_tmpGroupIdPk,_tmpChannelVideoUrlPk);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            // Closing and releasing in finally returns the pooled query even if
                            // mapping a row throws.
                            _cursor.close();
                            _statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Same lookup pattern as findRelation, keyed on the channel's videoUrlPk and mapping four text
     * columns into a DbChannel.
     */
    @Override
    public Object findChannel(final String videoUrlPk,
                    final Continuation<? super DbChannel> continuation) {
        final String _sql = "Select * From channel Where channel.videoUrlPk = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (videoUrlPk == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, videoUrlPk);
        }
        return CoroutinesRoom.execute(__db, false,
                new Callable<DbChannel>() {
                    @Override
                    public DbChannel call() {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfVideoUrlPk = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrlPk");
                            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                            final int _cursorIndexOfPlaylistUri = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistUri");
                            final DbChannel _result;
                            if (_cursor.moveToFirst()) {
                                final String _tmpVideoUrlPk;
                                _tmpVideoUrlPk = _cursor.getString(_cursorIndexOfVideoUrlPk);
                                final String _tmpTitle;
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                final String _tmpIconUrl;
                                _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                                final String _tmpPlaylistUri;
                                _tmpPlaylistUri = _cursor.getString(_cursorIndexOfPlaylistUri);
                                // Arguments are passed in the constructor's order, which is set
                                // here by name, not by the column order of the table.
                                _result = new DbChannel(_tmpVideoUrlPk,_tmpTitle,_tmpIconUrl,_tmpPlaylistUri);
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

    // Runs the interface's default implementation inside a database transaction.
    @Override
    public Object updateTitleAndGroup(final Channel.VideoUrl videoUrl, final String title,
                    final Titled.Id groupId,
                    final Continuation<? super Unit> continuation) {
        // withTransaction runs the block in one transaction and rolls back if it throws, and DAO
        // calls made inside it join that same transaction.
        return RoomDatabaseKt.withTransaction(__db,
                new kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object>() {
                    @Override
                    public Object invoke(final Continuation<? super Unit> transactionContinuation) {
                        // Passing this as the receiver makes the interface's default body run
                        // against this DAO, using the transaction continuation rather than the
                        // caller's.
                        return OpenTvDao.DefaultImpls.updateTitleAndGroup(ChannelFavoritesDaoImpl.this, videoUrl, title, groupId, transactionContinuation);
                    }
                }, continuation);
    }

    @Override
    public Object deleteRelation(final DbGroupChannelRelation groupChannelRelation,
                    final Continuation<? super Unit> continuation) {
        // The true flag marks a write; the Callable itself still opens and closes the transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // endTransaction commits only if setTransactionSuccessful ran first; if handle
                // throws, the finally ends the transaction unmarked and the delete is rolled back.
                __db.beginTransaction();
                try {
                    // The count of deleted rows is not returned; an entity whose relationId
                    // matches nothing deletes nothing.
                    __deletionAdapterOfDbGroupChannelRelation.handle(groupChannelRelation);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    // Runs the interface's default implementation inside a database transaction.
    @Override
    public Object deleteChannel(final DbGroupChannelRelation groupChannelRelation,
            final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db,
        new kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(final Continuation<? super Unit> transactionContinuation) {
                // Receiver and continuation are passed exactly as in updateTitleAndGroup, so the
                // default body's deletes share one transaction.
                return OpenTvDao.DefaultImpls.deleteChannel(ChannelFavoritesDaoImpl.this,groupChannelRelation,transactionContinuation);
            }
        }, continuation);
    }

    /**
     * Inserts or replaces one favorite row in its own write transaction; nothing is returned,
     * including any new id.
     */
    @Override
    public Object insertFavorite(final DbFavorite favorite, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // The adapter binds the entity with its bind method and executes the INSERT OR
                    // REPLACE, so an id of 0 gets a new row.
                    __insertionAdapterOfDbFavorite.insert(favorite);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes all favorites for one channel key; a null key binds NULL and so deletes nothing.
     */
    @Override
    public Object removeFavorite(final String channelVideoUrlPk, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // acquire() hands out the shared statement, or a new one while another caller
                // holds it; arguments are bound before the transaction begins.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFavoriteByChannelPk.acquire();
                int _argIndex = 1;
                if (channelVideoUrlPk == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, channelVideoUrlPk);
                }
                __db.beginTransaction();
                try {
                    // release() is still reached in finally if this update throws.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteFavoriteByChannelPk.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Follows the channel's relation row to its group row; a channel with no relation, or whose
     * groupIdPk has no group_table row, gives null because of the inner join.
     */
    @Override
    public Object findGroup(final String channelVideoUrlPk,
                    final Continuation<? super DbGroup> continuation) {
        final String _sql = "Select * From group_channel_relation INNER JOIN group_table on group_table.groupId=groupIdPk Where channelVideoUrlPk=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (channelVideoUrlPk == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channelVideoUrlPk);
        }
        return CoroutinesRoom.execute(__db, false,
                new Callable<DbGroup>() {
                    @Override
                    public DbGroup call() {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            // Only group_table columns are read from the joined row; the relation
                            // columns in "*" are fetched but ignored.
                            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
                            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
                            final DbGroup _result;
                            if (_cursor.moveToFirst()) {
                                final long _tmpGroupId;
                                _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
                                final String _tmpTitle;
                                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                                final String _tmpIconUrl;
                                _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                                _result = new DbGroup(_tmpGroupId,_tmpTitle,_tmpIconUrl);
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
     * Count without GROUP BY yields exactly one row, so the result is a number rather than null: a
     * key with two favorite rows gives 2, and an unknown key gives 0.
     */
    @Override
    public Object countFavorites(final String channelVideoUrlPk, final Continuation<? super Integer> continuation) {
        final String _sql = "Select count(favorites_table.id) From favorites_table Where favorites_table.channelVideoUrlPk = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (channelVideoUrlPk == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channelVideoUrlPk);
        }
        return CoroutinesRoom.execute(__db, false,
                new Callable<Integer>() {
                    @Override
                    public Integer call() {
                        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                final Integer _tmp;
                                // Index 0 is the only selected column, the count.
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

    /**
     * Binds groupId at placeholder 1 and the channel key at 2, matching "SET groupIdPk=? WHERE
     * channelVideoUrlPk=?"; swapping them would write the key into the group column.
     */
    @Override
    public Object updateChannelGroup(final String videoUrlPk, final long groupId,
                    final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupChannelRelation.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, groupId);
                _argIndex = 2;
                if (videoUrlPk == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, videoUrlPk);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateGroupChannelRelation.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Binds title first and the channel key second, the same order as the placeholders in "SET
     * title=? WHERE videoUrlPk=?"; a null title clears the stored title.
     */
    @Override
    public Object updateChannelTitle(final String videoUrlPk, final String title,
                    final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChannelTitle.acquire();
                int _argIndex = 1;
                if (title == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, title);
                }
                _argIndex = 2;
                if (videoUrlPk == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, videoUrlPk);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateChannelTitle.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * The one database every adapter, statement and transaction in this class uses.
     */
    private final RoomDatabase __db;

    /**
     * Built in the constructor; each insertFavorite call binds the entity into it and executes the
     * statement.
     */
    private final EntityInsertionAdapter<DbFavorite> __insertionAdapterOfDbFavorite;
}
