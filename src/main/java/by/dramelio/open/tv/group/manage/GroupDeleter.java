package by.dramelio.open.tv.group.manage;

import by.dramelio.open.tv.channels.model.Titled;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Deletes group
 */
public interface GroupDeleter {

    /**
     * Suspending delete that completes with Unit, or returns COROUTINE_SUSPENDED while pending.
     */
    Object delete(Titled.Id id, Continuation<? super Unit> continuation);
}
