package by.dramelio.open.tv.common.utils;

import android.os.Handler;

import androidx.lifecycle.h_2;
import androidx.lifecycle.n_2;

import i.c0.d.q;
import i.f_2;

/**
 * Hands out one Handler and, when the observer's b callback fires, drops all work still queued on
 * it.
 */
public final class AndroidHandlerProvider implements HandlerProvider {
    private final f_2 handler;

    public AndroidHandlerProvider(h_2 lifecycle) {
        q.c(lifecycle, "lifecycle");
        // Only b does more than forward to the default implementation.
        lifecycle.a(new androidx.lifecycle.c() {
            @Override
            public void a(n_2 owner) {
                androidx.lifecycle.b.d(this, owner);
            }

            @Override
            public void b(n_2 owner) {
                q.c(owner, "owner");
                androidx.lifecycle.b.b(this, owner);
                // A null token matches every queued callback and message, so nothing posted before
                // this point runs afterwards.
                getHandler().removeCallbacksAndMessages(null);
            }

            @Override
            public void c(n_2 owner) {
                androidx.lifecycle.b.a(this, owner);
            }

            @Override
            public void f(n_2 owner) {
                androidx.lifecycle.b.c(this, owner);
            }

            @Override
            public void g(n_2 owner) {
                androidx.lifecycle.b.e(this, owner);
            }

            @Override
            public void h(n_2 owner) {
                androidx.lifecycle.b.f(this, owner);
            }
        });
        handler = i.h_2.b(MainHandlerFactory.instance);
    }
    
    @Override
    public Handler getHandler() {
        return (Handler) handler.getValue();
    }
}
