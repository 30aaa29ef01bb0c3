package by.dramelio.open.tv.common.ui.bottomsheet;

import i.c0.c.l_2;
import i.v;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateObservable {

    private final List<l_2<Integer, v>> observers = new ArrayList<>();
    private Integer state;

    public final Integer getState() {
        return state;
    }

    /**
     * Observers are notified before the field changes, so getState() inside an observer still
     * returns the previous state.
     */
    public final void setState(int state) {
        Iterator<l_2<Integer, v>> iterator = observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().n(state);
        }
        this.state = state;
    }
}
