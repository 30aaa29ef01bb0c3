package by.dramelio.open.tv.common.intent;

import android.content.Intent;

import java.util.List;

/**
 * Passes an activity result to its interceptors in order until one consumes it.
 */
public final class InterceptorChain {
    private final List<ActivityResultInterceptor> interceptors;

    public InterceptorChain(List<ActivityResultInterceptor> interceptors) {
        this.interceptors = interceptors;
    }

    public final void intercept(int requestCode, int resultCode, Intent data) {
        for (ActivityResultInterceptor interceptor : interceptors) {
            if (interceptor.intercept(requestCode, resultCode, data)) {
                return;
            }
        }
    }
}
