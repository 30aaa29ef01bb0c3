/*
 * Updates a stored group's title and icon URL, keyed by its Titled.Id value, through GroupDao as a
 * suspend function written in Java.
 */
package by.dramelio.open.tv.group.manage;

import by.dramelio.open.tv.channels.model.Titled;
import by.dramelio.open.tv.database.dao.GroupDao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class GroupUpdaterImpl implements GroupUpdater {

    private final GroupDao groupDao;

    public GroupUpdaterImpl(GroupDao groupDao) {
        this.groupDao = groupDao;
    }

    @Override
    public Object update(Titled.Id id, String title, String iconUrl, Continuation<? super Unit> continuation) {
        Object result = groupDao.updateGroup(id.getValue(), title, iconUrl, continuation);

        // A suspended DAO call returns its marker unchanged; a finished one is reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
