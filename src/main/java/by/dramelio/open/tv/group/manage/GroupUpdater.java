package by.dramelio.open.tv.group.manage;

import by.dramelio.open.tv.channels.model.Titled;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GroupUpdater {

    /**
     * Suspending update of the title and icon URL of the group with this id.
     */
    Object update(Titled.Id id, String title, String iconUrl, Continuation<? super Unit> continuation);
}
