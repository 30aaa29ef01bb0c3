package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import androidx.lifecycle.Observer;

import i.c0.c.l_2;
import i.c0.d.q;

/**
 * Adapts a callback to an Observer: each changed value goes straight to the callback.
 */
final class LambdaObserver implements Observer {

    private final l_2 callback;

    LambdaObserver(l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        q.b(callback.n(value), "invoke(...)");
    }

}
