/*
 * Inserts a new group row through GroupDao, written in Java as a Kotlin suspend function that
 * takes an explicit continuation.
 */
package by.dramelio.open.tv.group.create;

import by.dramelio.open.tv.database.dao.GroupDao;
import by.dramelio.open.tv.database.entity.DbGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GroupCreatorImpl implements GroupCreator {

    private final GroupDao groupDao;

    public GroupCreatorImpl(GroupDao groupDao) {
        this.groupDao = groupDao;
    }

    @Override
    public Object createGroup(String title, String iconUrl, Continuation<? super Unit> continuation) {
        Object result =  groupDao.insertGroup(new DbGroup(0L, title, iconUrl, 1, null), continuation);

        // If the DAO suspended, its marker is returned so the coroutine resumes later; otherwise
        // the insert result is dropped and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
