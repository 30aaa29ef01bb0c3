/*
 * Treats null and Boolean.FALSE as false; only a TRUE value gives true.
 */
package by.dramelio.open.tv.util;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanUtils {

    public static final boolean isTrue(Boolean value) {
        return value != null && Intrinsics.areEqual(value, Boolean.TRUE);
    }
}
