package by.dramelio.open.tv.common;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Keeps the last dispatched value and hands every value to its subscribers; a new subscriber gets
 * the latest value at once.
 */
public class ValueNotifier<T> {
    private final List<Function1<? super T, Unit>> subscribers = new ArrayList<>();
    private T latest;

    public ValueNotifier(T latest) {
        this.latest = latest;
    }

    /**
     * Bit 1 of the mask takes the default (no latest value) for the first argument.
     */
    public ValueNotifier(T latest, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : latest);
    }

    public final void dispatch(T value) {
        latest = value;
        for (Function1<? super T, Unit> subscriber : new ArrayList<>(subscribers)) {
            subscriber.invoke(value);
        }
    }

    public final void subscribeLatest(Function1<? super T, Unit> subscriber) {
        subscribers.add(subscriber);
        if (latest != null) {
            subscriber.invoke(latest);
        }
    }
}
