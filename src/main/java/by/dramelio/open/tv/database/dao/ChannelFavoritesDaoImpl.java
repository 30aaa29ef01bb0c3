package by.dramelio.open.tv.database.dao;

import android.database.Cursor;

import androidx.room.a;
import androidx.room.e_2;
import androidx.room.l_2;
import androidx.room.m_2;
import androidx.room.p;
import androidx.room.s;
import androidx.room.w.b;
import androidx.room.w.c;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.channels.model.Titled;
import by.dramelio.open.tv.database.entity.DbChannel;
import by.dramelio.open.tv.database.entity.DbFavorite;
import by.dramelio.open.tv.database.entity.DbGroup;
import by.dramelio.open.tv.database.entity.DbGroupChannelRelation;

import e.q.a.f_2;

import i.v;
import i.z.d_2;

import java.util.concurrent.Callable;

/**
 * Handles favorites, channels and group-channel relations. Lookups return null when no row
 * matches. A key passed as null is bound as SQL NULL, and `=` never matches NULL, so such a call
 * finds, changes or deletes nothing.
 */
public final class ChannelFavoritesDaoImpl implements OpenTvDao {
    /**
     * Relations are deleted by relationId alone. The other fields of the passed object are never
     * bound.
     */
    private final androidx.room.d_2<DbGroupChannelRelation> __deletionAdapterOfDbGroupChannelRelation;

    /**
     * The three statements below are built once in the constructor and reused on every call. Each
     * use takes one with a() and hands it to f() in a finally block. Keep that pairing in any new
     * method.
     */
    private final s __preparedStmtOfDeleteFavoriteByChannelPk;

    private final s __preparedStmtOfUpdateChannelTitle;

    private final s __preparedStmtOfUpdateGroupChannelRelation;

    public ChannelFavoritesDaoImpl(final l_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfDbFavorite = new e_2<DbFavorite>(__db) {

            @Override
            public String d() {
                // nullif turns an id of 0 into NULL, so a new favorite is not stored under id 0.
                // OR REPLACE means that a row conflicting on a unique key is removed and written
                // again instead of failing the insert.
                return "INSERT OR REPLACE INTO `favorites_table` (`id`,`channelVideoUrlPk`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void g(final f_2 stmt,
                            final DbFavorite value) {
                stmt.bindLong(1, value.getId());
                if (value.getChannelVideoUrlPk() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getChannelVideoUrlPk());
                }
            }
        };
        this.__deletionAdapterOfDbGroupChannelRelation = new androidx.room.d_2<DbGroupChannelRelation>(__db) {

            @Override
            public String d() {
                return "DELETE FROM `group_channel_relation` WHERE `relationId` = ?";
            }

            @Override
            public void g(final f_2 stmt,
                            final DbGroupChannelRelation value) {
                stmt.bindLong(1, value.getRelationId());
            }
        };
        this.__preparedStmtOfDeleteFavoriteByChannelPk = new s(__db) {
            @Override
            public String d() {
                final String _query = "DELETE FROM favorites_table WHERE favorites_table.channelVideoUrlPk = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateChannelTitle = new s(__db) {
            @Override
            public String d() {
                final String _query = "UPDATE channel SET title=? WHERE videoUrlPk=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateGroupChannelRelation = new s(__db) {
            @Override
            public String d() {
                final String _query = "UPDATE group_channel_relation SET groupIdPk=? WHERE channelVideoUrlPk=?";
                return _query;
            }
        };
    }

    @Override
    public Object a(
            final String videoUrlPk, d_2<? super DbGroupChannelRelation> continuation) {
        // Only the first matching row is read. If a channel has several relations, the others are
        // ignored.
        final String _sql = "Select * From group_channel_relation Where channelVideoUrlPk=?";
        final p _statement = p.f(_sql, 1);
        int _argIndex = 1;
        if (videoUrlPk == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, videoUrlPk);
        }
        return a.b(__db, false,
                new Callable<DbGroupChannelRelation>() {
                    @Override
                    public DbGroupChannelRelation call() {
                        // The cursor is closed in finally, so a failing getter cannot leave it
                        // open.
                        final Cursor _cursor = c.b(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfRelationId = b.c(_cursor, "relationId");
                            final int _cursorIndexOfGroupIdPk = b.c(_cursor, "groupIdPk");
                            final int _cursorIndexOfChannelVideoUrlPk = b.c(_cursor, "channelVideoUrlPk");
                            final DbGroupChannelRelation _result;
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
                            _cursor.close();
                            _statement.n();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object b(final String videoUrlPk,
                    final d_2<? super DbChannel> continuation) {
        // Returns null when no channel has this videoUrlPk.
        final String _sql = "Select * From channel Where channel.videoUrlPk = ?";
        final p _statement = p.f(_sql, 1);
        int _argIndex = 1;
        if (videoUrlPk == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, videoUrlPk);
        }
        return a.b(__db, false,
                new Callable<DbChannel>() {
                    @Override
                    public DbChannel call() {
                        final Cursor _cursor = c.b(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfVideoUrlPk = b.c(_cursor, "videoUrlPk");
                            final int _cursorIndexOfTitle = b.c(_cursor, "title");
                            final int _cursorIndexOfIconUrl = b.c(_cursor, "iconUrl");
                            final int _cursorIndexOfPlaylistUri = b.c(_cursor, "playlistUri");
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
                                _result = new DbChannel(_tmpVideoUrlPk,_tmpTitle,_tmpIconUrl,_tmpPlaylistUri);
                            } else {
                                _result = null;
                            }
                            return _result;
                        } finally {
                            _cursor.close();
                            _statement.n();
                        }
                    }
                }, continuation);
    }

    // Runs the interface's default implementation inside a database transaction.
    @Override
    public Object c(final Channel.VideoUrl videoUrl, final String iconUrl,
                    final Titled.Id groupId,
                    final d_2<? super v> continuation) {
        return m_2.c(__db,
                new i.c0.c.l_2<d_2<? super v>, Object>() {
                    @Override
                    public Object n(final d_2<? super v> p1) {
                        return OpenTvDao.OpenTvDaoDefaults.updateChannelTime(ChannelFavoritesDaoImpl.this, videoUrl, iconUrl, groupId, p1);
                    }
                }, continuation);
    }

    @Override
    public Object d(final DbGroupChannelRelation groupChannelRelation,
                    final d_2<? super v> continuation) {
        return a.b(__db, true, new Callable<v>() {
            @Override
            public v call() {
                __db.c();
                try {
                    // Only relationId is bound, so stale group or channel fields in the object do
                    // not stop the delete. An unknown relationId deletes nothing.
                    __deletionAdapterOfDbGroupChannelRelation.h(groupChannelRelation);
                    __db.v();
                    return v.a;
                } finally {
                    __db.g();
                }
            }
        }, continuation);
    }

    // Runs the interface's default implementation inside a database transaction.
    @Override
    public Object e(final DbGroupChannelRelation groupChannelRelation,
            final d_2<? super v> continuation) {
        return m_2.c(__db,
        new i.c0.c.l_2<d_2<? super v>, Object>() {
            @Override
            public Object n(final d_2<? super v> p1) {
                return OpenTvDao.OpenTvDaoDefaults.replaceFavorite(ChannelFavoritesDaoImpl.this,groupChannelRelation,p1);
            }
        }, continuation);
    }

    @Override
    public Object f(final DbFavorite favorite, final d_2<? super v> continuation) {
        return a.b(__db, true, new Callable<v>() {
            @Override
            public v call() {
                __db.c();
                try {
                    // With OR REPLACE, adding a favorite whose key already exists overwrites that
                    // row rather than throwing.
                    __insertionAdapterOfDbFavorite.i(favorite);
                    __db.v();
                    return v.a;
                } finally {
                    __db.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object g(final String channelVideoUrlPk, final d_2<? super v> continuation) {
        return a.b(__db, true, new Callable<v>() {
            @Override
            public v call() {
                // Every favorite row for the channel is removed, not just one.
                final f_2 _stmt = __preparedStmtOfDeleteFavoriteByChannelPk.a();
                int _argIndex = 1;
                if (channelVideoUrlPk == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, channelVideoUrlPk);
                }
                __db.c();
                try {
                    // f() is still reached in finally if this update throws.
                    _stmt.executeUpdateDelete();
                    __db.v();
                    return v.a;
                } finally {
                    __db.g();
                    __preparedStmtOfDeleteFavoriteByChannelPk.f(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object h(final String channelVideoUrlPk,
                    final d_2<? super DbGroup> continuation) {
        // The INNER JOIN drops relations whose groupIdPk has no group_table row. Such a relation
        // therefore gives null, the same as a channel with no relation at all. groupId, title and
        // iconUrl are read by column name from the joined row.
        final String _sql = "Select * From group_channel_relation INNER JOIN group_table on group_table.groupId=groupIdPk Where channelVideoUrlPk=?";
        final p _statement = p.f(_sql, 1);
        int _argIndex = 1;
        if (channelVideoUrlPk == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channelVideoUrlPk);
        }
        return a.b(__db, false,
                new Callable<DbGroup>() {
                    @Override
                    public DbGroup call() {
                        final Cursor _cursor = c.b(__db, _statement, false, null);
                        try {
                            final int _cursorIndexOfGroupId = b.c(_cursor, "groupId");
                            final int _cursorIndexOfTitle = b.c(_cursor, "title");
                            final int _cursorIndexOfIconUrl = b.c(_cursor, "iconUrl");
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
                            _statement.n();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object i(final String channelVideoUrlPk, final d_2<? super Integer> continuation) {
        // count() always returns exactly one row, even with no match. A channel that is not a
        // favorite therefore gives 0, not null.
        final String _sql = "Select count(favorites_table.id) From favorites_table Where favorites_table.channelVideoUrlPk = ?";
        final p _statement = p.f(_sql, 1);
        int _argIndex = 1;
        if (channelVideoUrlPk == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, channelVideoUrlPk);
        }
        return a.b(__db, false,
                new Callable<Integer>() {
                    @Override
                    public Integer call() {
                        final Cursor _cursor = c.b(__db, _statement, false, null);
                        try {
                            final Integer _result;
                            if (_cursor.moveToFirst()) {
                                final Integer _tmp;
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
                            _statement.n();
                        }
                    }
                }, continuation);
    }

    @Override
    public Object j(final String videoUrlPk, final long timestamp,
                    final d_2<? super v> continuation) {
        return a.b(__db, true, new Callable<v>() {
            @Override
            public v call() {
                // The long is written into groupIdPk of every relation row for this channel.
                // Binding follows the SQL: the value comes first, then the key.
                final f_2 _stmt = __preparedStmtOfUpdateGroupChannelRelation.a();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, timestamp);
                _argIndex = 2;
                if (videoUrlPk == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, videoUrlPk);
                }
                __db.c();
                try {
                    _stmt.executeUpdateDelete();
                    __db.v();
                    return v.a;
                } finally {
                    __db.g();
                    __preparedStmtOfUpdateGroupChannelRelation.f(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object k(final String videoUrlPk, final String iconUrl,
                    final d_2<? super v> continuation) {
        return a.b(__db, true, new Callable<v>() {
            @Override
            public v call() {
                // The first bound value becomes the channel's title and the second selects the row
                // by videoUrlPk. Swapping the two binds would change which column is written.
                final f_2 _stmt = __preparedStmtOfUpdateChannelTitle.a();
                int _argIndex = 1;
                if (iconUrl == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, iconUrl);
                }
                _argIndex = 2;
                if (videoUrlPk == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, videoUrlPk);
                }
                __db.c();
                try {
                    _stmt.executeUpdateDelete();
                    __db.v();
                    return v.a;
                } finally {
                    __db.g();
                    __preparedStmtOfUpdateChannelTitle.f(_stmt);
                }
            }
        }, continuation);
    }

    private final l_2 __db;

    private final e_2<DbFavorite> __insertionAdapterOfDbFavorite;
}
