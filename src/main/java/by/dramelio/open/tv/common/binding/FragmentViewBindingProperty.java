package by.dramelio.open.tv.common.binding;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b;
import androidx.lifecycle.c;

import e.t.a;

/**
 * All three fields are cleared in one posted task, so code on the same handler sees them either
 * all set or all reset.
 */
public final class FragmentViewBindingProperty implements c {
    private boolean isAttached;

    private boolean isReady;

    // Nulls view on destroy
    private a viewValue;

    private Handler handler;

    @Override
    public void a(LifecycleOwner owner) {
        b.d(this, owner);
    }

    @Override
    public void b(LifecycleOwner owner) {
        owner.getLifecycle().c(this);
        // The state is reset only after the currently queued messages are handled
        handler.post(new Runnable() {
            @Override
            public final void run() {
                isAttached = false;
                viewValue = null;
                isReady = false;
            }
        });
    }

    @Override
    public void c(LifecycleOwner owner) {
        b.a(this, owner);
    }

    @Override
    public void f(LifecycleOwner owner) {
        b.c(this, owner);
    }

    @Override
    public void g(LifecycleOwner owner) {
        b.e(this, owner);
    }

    @Override
    public void h(LifecycleOwner owner) {
        b.f(this, owner);
    }
}
