/*
 * Writes groups through Room on one RoomDatabase. Each method runs a Callable through
 * CoroutinesRoom.execute with the write flag set, inside explicit begin, mark-successful and end
 * calls. Inserts go through an entity adapter. Updates and deletes bind arguments onto shared
 * statements built in the constructor, acquired per call and released in finally. Deleting a group
 * removes its relation rows and then the group row in one transaction, so either both go or
 * neither does.
 */
package by.dramelio.open.tv.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import by.dramelio.open.tv.database.entity.DbGroup;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class GroupDaoImpl implements GroupDao {

    /**
     * Shared by the adapter, all three statements and every transaction.
     */
    private final RoomDatabase database;

    private final EntityInsertionAdapter<DbGroup> groupInsertionAdapter;

    private final SharedSQLiteStatement updateGroupStatement;

    private final SharedSQLiteStatement deleteGroupStatement;

    private final SharedSQLiteStatement deleteGroupRelationsStatement;

    public GroupDaoImpl(RoomDatabase database) {
        this.database = database;
        this.groupInsertionAdapter = new EntityInsertionAdapter<DbGroup>(database) {
            @Override
            public String createQuery() {
                // nullif stores a groupId of 0 as NULL, so DbGroup(0, "News", null) is inserted
                // without an explicit id. OR REPLACE makes DbGroup(3, ...) overwrite an existing
                // group 3 rather than fail.
                return "INSERT OR REPLACE INTO `group_table` (`groupId`,`title`,`iconUrl`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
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
        this.updateGroupStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Placeholders are title at 1, iconUrl at 2 and groupId at 3; an id with no row
                // updates nothing.
                return "UPDATE group_table SET title=?, iconUrl=? WHERE groupId=?";
            }
        };
        this.deleteGroupStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The group's group_channel_relation rows go first (deleteGroupRelationsStatement),
                // so the foreign key on groupIdPk lets the group go.
                return "DELETE FROM group_table WHERE groupId=?";
            }
        };
        this.deleteGroupRelationsStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every relation linking any channel to the group; the channel rows
                // themselves stay.
                return "DELETE FROM group_channel_relation WHERE groupIdPk=?";
            }
        };
    }

    @Override
    public Object insertGroup(final DbGroup group, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    groupInsertionAdapter.insert(group);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * For groupId 5, both statements are bound to 5, the relations go first and then the group. If
     * the second delete throws, the transaction ends unmarked and the first delete is rolled back
     * too.
     */
    @Override
    public Object deleteGroup(long groupId, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = deleteGroupStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, groupId);
                // A second shared statement is acquired before the transaction starts and is bound
                // to the same id.
                final SupportSQLiteStatement _relations = deleteGroupRelationsStatement.acquire();
                _relations.bindLong(1, groupId);
                database.beginTransaction();
                try {
                    // Relation rows are deleted before the group row; both counts are discarded.
                    _relations.executeUpdateDelete();
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    // release() runs in finally, so the statement is handed back even when the
                    // delete throws.
                    deleteGroupStatement.release(_stmt);
                    deleteGroupRelationsStatement.release(_relations);
                }
            }
        }, continuation);
    }

    /**
     * Overwrites both title and icon; passing null for either stores NULL rather than keeping the
     * old value.
     */
    @Override
    public Object updateGroup(long id, String title, String iconUrl, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final SupportSQLiteStatement _stmt = updateGroupStatement.acquire();
                int _argIndex = 1;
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
                // The id fills placeholder 3, the WHERE clause, after the two SET values.
                _stmt.bindLong(_argIndex, id);
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    updateGroupStatement.release(_stmt);
                }
            }
        }, continuation);
    }
}
