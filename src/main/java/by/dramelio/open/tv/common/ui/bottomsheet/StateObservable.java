package by.dramelio.open.tv.common.ui.bottomsheet;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Records the latest bottom sheet state and passes each new state to its listeners.
 */
public final class StateObservable {

    private final List<Function1<Integer, Unit>> observers = new ArrayList<>();
    private Integer state;

    public final Integer getState() {
        return state;
    }

    public final void setState(int state) {
        Iterator<Function1<Integer, Unit>> iterator = observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().invoke(state);
        }
        // Listeners run before the field is updated, so a listener that calls getState still sees
        // the previous state, or null the first time.
        this.state = state;
    }
}
