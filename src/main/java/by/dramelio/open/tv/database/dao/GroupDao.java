/*
 * Declares the group writes: insert, update of title and icon by id, and delete by id, each a
 * Kotlin suspend function taking a Continuation.
 */
package by.dramelio.open.tv.database.dao;

import by.dramelio.open.tv.database.entity.DbGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GroupDao {
    Object insertGroup(final DbGroup group, final Continuation<? super Unit> continuation);

    Object updateGroup(long id,String title,String iconUrl,final Continuation<? super Unit> continuation);

    Object deleteGroup(long groupId,final Continuation<? super Unit> continuation);
}
