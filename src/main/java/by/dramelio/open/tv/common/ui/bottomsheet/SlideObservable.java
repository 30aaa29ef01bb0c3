package by.dramelio.open.tv.common.ui.bottomsheet;

import i.c0.c.l_2;
import i.v;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SlideObservable {

    private final List<l_2<Float, v>> observers = new ArrayList<>();

    public final void addObserver(@NotNull l_2<? super Float, v> obs) {
        observers.add((l_2<Float, v>) obs);
    }

    public final void removeObserver(@NotNull l_2<? super Float, v> obs) {
        observers.remove(obs);
    }

    /**
     * Observers run in the order they were added. Adding or removing one during notification can
     * throw ConcurrentModificationException.
     */
    public final void notifySlide(float slideOffset) {
        Iterator<l_2<Float, v>> iterator = observers.iterator();
        while (iterator.hasNext()) {
            iterator.next().n(slideOffset);
        }
    }
}
