/*
 * Connects a LiveData to an ObserverList: each value change calls notifyObservers without passing
 * the value on. The observer is added with observeForever, so no lifecycle removes it, and a value
 * that is already set is delivered at once.
 */
package by.dramelio.open.tv.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import by.dramelio.open.tv.common.ObserverList;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataKt {

    public static final <T> ObserverList toBlankObservable(LiveData<T> $this$toBlankObservable) {
        Intrinsics.checkParameterIsNotNull($this$toBlankObservable, "$this$toBlankObservable");
        final ObserverList list = new ObserverList(null, 1, null);
        $this$toBlankObservable.observeForever(new Observer<T>() {
            @Override
            public final void onChanged(T t) {
                list.notifyObservers();
            }
        });
        return list;
    }
}
