package by.dramelio.open.tv.ui.main;

import androidx.lifecycle.t;

import i.c0.c.l_2;

/**
 * Passes every value, including null, straight to the wrapped function.
 */
final class FunctionObserver implements t {
    private final l_2 listener;

    @Override
    public void d(Object t) {
        this.listener.n(t);
    }

    FunctionObserver(l_2 listener) {
        this.listener = listener;
    }
}
