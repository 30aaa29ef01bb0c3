/*
 * Deletes a group by the raw value of its Titled.Id through GroupDao, written in Java as a suspend
 * function that takes an explicit continuation.
 */
package by.dramelio.open.tv.group.manage;

import by.dramelio.open.tv.channels.model.Titled;
import by.dramelio.open.tv.database.dao.GroupDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Database implementation of {@link GroupDeleter}
 */
public final class GroupDeleterImpl implements GroupDeleter {

    private final GroupDao groupDao;

    public GroupDeleterImpl(GroupDao groupDao) {
        this.groupDao = groupDao;
    }

    @Override
    public Object delete(Titled.Id id, Continuation<? super Unit> continuation) {
        Object result = groupDao.deleteGroup(id.getValue(), continuation);

        // Passing the suspended marker back tells the calling coroutine to wait; a finished DAO
        // result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
