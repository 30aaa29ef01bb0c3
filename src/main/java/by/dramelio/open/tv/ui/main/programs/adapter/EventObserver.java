/*
 * Adapts a Kotlin single-argument function to a LiveData Observer, passing each changed value to
 * that function unchanged.
 */
package by.dramelio.open.tv.ui.main.programs.adapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

final class EventObserver implements Observer {
    private final Function1 listener;

    EventObserver(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object value) {
        this.listener.invoke(value);
    }
}
