package by.dramelio.open.tv.util;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanUtils {

    public static final boolean isTrue(Boolean isTrue) {
        // A null Boolean counts as false and stops before the comparison.
        return isTrue != null && Intrinsics.areEqual(isTrue, Boolean.TRUE);
    }
}
