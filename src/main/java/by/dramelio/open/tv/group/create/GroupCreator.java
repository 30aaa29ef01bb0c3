package by.dramelio.open.tv.group.create;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GroupCreator {

    /**
     * Suspending call that completes with Unit, or returns COROUTINE_SUSPENDED while pending.
     */
    Object createGroup(String title, String iconUrl, Continuation<? super Unit> continuation);
}
