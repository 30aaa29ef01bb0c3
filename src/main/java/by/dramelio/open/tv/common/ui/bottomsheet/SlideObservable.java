package by.dramelio.open.tv.common.ui.bottomsheet;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Sends bottom sheet slide offsets to listeners in the order they were added.
 */
public final class SlideObservable {

    private final List<Function1<Float, Unit>> observers = new ArrayList<>();

    public final void addObserver(@NotNull Function1<? super Float, Unit> obs) {
        // Duplicates are kept, so a listener added twice runs twice per offset; removal takes out
        // only the first match.
        observers.add((Function1<Float, Unit>) obs);
    }

    public final void removeObserver(@NotNull Function1<? super Float, Unit> obs) {
        observers.remove(obs);
    }

    public final void notifySlide(float slideOffset) {
        Iterator<Function1<Float, Unit>> iterator = observers.iterator();
        // Adding or removing a listener from inside a callback makes this iterator throw
        // ConcurrentModificationException.
        while (iterator.hasNext()) {
            iterator.next().invoke(slideOffset);
        }
    }
}
