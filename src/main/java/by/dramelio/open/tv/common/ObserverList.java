package by.dramelio.open.tv.common;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Observers that are told that something changed, without a value.
 */
public final class ObserverList {
    private final List<Function0<Unit>> observers;

    public ObserverList(List<Function0<Unit>> observers) {
        this.observers = observers;
    }

    /**
     * Bit 1 of the mask takes the default (a new empty list) for the first argument.
     */
    public ObserverList(List<Function0<Unit>> observers, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList<>() : observers);
    }

    public final void addObserver(Function0<Unit> observer) {
        observers.add(observer);
    }

    public final void notifyObservers() {
        for (Function0<Unit> observer : new ArrayList<>(observers)) {
            observer.invoke();
        }
    }
}
