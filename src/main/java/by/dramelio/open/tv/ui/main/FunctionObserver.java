/*
 * Adapts a one-argument Kotlin function to a LiveData Observer: each changed value goes to the
 * function, and its return value is dropped.
 */
package by.dramelio.open.tv.ui.main;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

final class FunctionObserver implements Observer {
    private final Function1 listener;

    @Override
    public void onChanged(Object t) {
        // The value is passed as Object without a cast, so the function itself must accept the
        // LiveData's element type.
        this.listener.invoke(t);
    }

    FunctionObserver(Function1 listener) {
        this.listener = listener;
    }
}
