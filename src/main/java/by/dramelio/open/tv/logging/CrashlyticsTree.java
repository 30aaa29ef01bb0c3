package by.dramelio.open.tv.logging;

import i.c0.d.q;
import i.i0.j_2;

/**
 * Custom log tree for logging errors to Crashlytics
 */
public final class CrashlyticsTree extends n.a.a.b {

    /**
     * Null tags and tags rejected by j_2.q are dropped, so nothing is sent for them.
     */
    private final void logToCrashlytics(String tag) {
        if (tag == null || j_2.q(tag)) return;
        com.crashlytics.android.a.H(tag);
    }

    @Override
    protected void h(int priority, String tag, String message, Throwable t) {
        q.c(message, "message");

        // Only priority 6 reaches Crashlytics. Every other priority is discarded here.
        if (priority == 6) {
            logToCrashlytics(message);
        }
    }
}
