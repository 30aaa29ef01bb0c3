/*
 * Lets Java code build a Kotlin Lazy from an initializer, using lazy's default synchronized mode.
 */
package by.dramelio.open.tv.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyUtils {

    public static final <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
