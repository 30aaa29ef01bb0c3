package by.dramelio.open.tv.util;

import i.c0.d.q;

public final class BooleanUtils {

    public static final boolean isTrue(Boolean isTrue) {
        // A null Boolean counts as false and stops before the comparison.
        return isTrue != null && q.a(isTrue, Boolean.TRUE);
    }
}
