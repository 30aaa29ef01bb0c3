/*
 * Wraps the given interceptors into a chain that tries them in argument order.
 */
package by.dramelio.open.tv.common.intent;

import java.util.Arrays;

public final class InterceptorsKt {

    public static final InterceptorChain chainOf(ActivityResultInterceptor... interceptors) {
        return new InterceptorChain(Arrays.asList(interceptors));
    }
}
