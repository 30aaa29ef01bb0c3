package by.dramelio.open.tv.database.dao;

import androidx.room.a;
import androidx.room.e_2;
import androidx.room.l_2;
import androidx.room.s;

import by.dramelio.open.tv.database.entity.DbGroup;

import e.q.a.f_2;

import i.v;
import i.z.d_2;

import java.util.concurrent.Callable;

public final class GroupDaoImpl implements GroupDao {

    private final l_2 database;

    private final e_2<DbGroup> groupInsertionAdapter;

    private final s updateGroupStatement;

    private final s deleteGroupStatement;

    public GroupDaoImpl(l_2 database) {
        this.database = database;
        this.groupInsertionAdapter = new e_2<DbGroup>(database) {
            @Override
            public String d() {
                // A groupId of 0 becomes NULL through nullif, so a new group is not stored under
                // id 0. Under OR REPLACE, a group that conflicts on a unique key has its title and
                // iconUrl overwritten together.
                return "INSERT OR REPLACE INTO `group_table` (`groupId`,`title`,`iconUrl`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void g(final f_2 stmt,
                            final DbGroup value) {
                stmt.bindLong(1, value.getGroupId());
                if (value.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTitle());
                }
                if (value.getIconUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getIconUrl());
                }
            }
        };
        this.updateGroupStatement = new s(database) {
            @Override
            public String d() {
                // The binds follow this order: title, iconUrl, then groupId. An id with no row
                // updates nothing and raises no error.
                final String _query = "UPDATE group_table SET title=?, iconUrl=? WHERE groupId=?";
                return _query;
            }
        };
        this.deleteGroupStatement = new s(database) {
            @Override
            public String d() {
                // Only group_table is touched. This statement leaves group_channel_relation rows
                // that point at the group in place.
                final String _query = "DELETE FROM group_table WHERE groupId=?";
                return _query;
            }
        };
    }

    @Override
    public Object a(final DbGroup group, final d_2<? super v> continuation) {
        return a.b(database, true, new Callable<v>() {
            @Override
            public v call() {
                database.c();
                try {
                    groupInsertionAdapter.i(group);
                    database.v();
                    return v.a;
                } finally {
                    database.g();
                }
            }
        }, continuation);
    }

    @Override
    public Object b(long groupId, final d_2<? super v> continuation) {
        return a.b(database, true, new Callable<v>() {
            @Override
            public v call() {
                final f_2 _stmt = deleteGroupStatement.a();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, groupId);
                database.c();
                try {
                    _stmt.executeUpdateDelete();
                    database.v();
                    return v.a;
                } finally {
                    database.g();
                    // f() runs in finally, so the statement is handed back even when the delete
                    // throws.
                    deleteGroupStatement.f(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object c(long id, String title, String iconUrl, final d_2<? super v> continuation) {
        return a.b(database, true, new Callable<v>() {
            @Override
            public v call() {
                final f_2 _stmt = updateGroupStatement.a();
                int _argIndex = 1;
                // A null title is bound as NULL, which clears the stored title rather than keeping
                // the old one. iconUrl below works the same way.
                if (title == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, title);
                }
                _argIndex = 2;
                if (iconUrl == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, iconUrl);
                }
                _argIndex = 3;
                _stmt.bindLong(_argIndex, id);
                database.c();
                try {
                    _stmt.executeUpdateDelete();
                    database.v();
                    return v.a;
                } finally {
                    database.g();
                    updateGroupStatement.f(_stmt);
                }
            }
        }, continuation);
    }
}
