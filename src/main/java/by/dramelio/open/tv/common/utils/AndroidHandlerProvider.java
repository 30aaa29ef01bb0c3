/*
 * Supplies one Handler on the main looper, created on first use, and clears everything queued on
 * it when the given lifecycle reaches onDestroy. The constructor registers the lifecycle observer
 * first and then sets up the lazy holder. Callers of getHandler and the observer read the same
 * lazy value, so they share one Handler.
 */
package by.dramelio.open.tv.common.utils;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * Hands out one Handler and, when the lifecycle is destroyed, drops all work still queued on
 * it.
 */
public final class AndroidHandlerProvider implements HandlerProvider {
    /**
     * A Kotlin lazy that calls MainHandlerFactory on the first getValue and returns that same
     * Handler on every later call.
     */
    private final Lazy handler;

    public AndroidHandlerProvider(Lifecycle lifecycle) {
        Intrinsics.checkParameterIsNotNull(lifecycle, "lifecycle");
        // Only onDestroy does more than forward to the default implementation.
        lifecycle.addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
            @Override
            public void onResume(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onResume(owner);
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                Intrinsics.checkParameterIsNotNull(owner, "owner");
                androidx.lifecycle.DefaultLifecycleObserver.super.onDestroy(owner);
                // Passing null removes every pending callback and message. If getHandler was never
                // called before, this call first creates the Handler and then clears its empty
                // queue.
                getHandler().removeCallbacksAndMessages(null);
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onCreate(owner);
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onPause(owner);
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onStart(owner);
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                androidx.lifecycle.DefaultLifecycleObserver.super.onStop(owner);
            }
        });
        // The lazy is assigned after the observer is added. Only onDestroy reads it, and that runs
        // later.
        handler = kotlin.LazyKt.lazy(MainHandlerFactory.instance);
    }
    
    @Override
    public Handler getHandler() {
        return (Handler) handler.getValue();
    }
}
