/*
 * Lifecycle observer that holds a view binding and two flags. Once its owner is destroyed, it
 * detaches itself and clears the binding and both flags on the main thread. Every other lifecycle
 * callback just forwards to the interface's default, which does nothing.
 */
package by.dramelio.open.tv.common.binding;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.viewbinding.ViewBinding;

public final class FragmentViewBindingProperty implements DefaultLifecycleObserver {
    private boolean isAttached;

    private boolean isReady;

    // Nulls view on destroy
    private ViewBinding viewValue;

    /**
     * Bound to the main looper, so the reset posted from onDestroy runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Unregistering first stops this observer from receiving any further events from the owner
        // being torn down.
        owner.getLifecycle().removeObserver(this);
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
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }
}
