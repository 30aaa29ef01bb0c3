package by.dramelio.open.tv.logging;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Custom log tree for logging errors to Crashlytics
 */
public final class CrashlyticsTree extends timber.log.Timber.Tree {

    /**
     * Null tags and tags rejected by StringsKt.isBlank are dropped, so nothing is sent for them.
     */
    private final void logToCrashlytics(String tag) {
        if (tag == null || StringsKt.isBlank(tag)) return;
        com.crashlytics.android.Crashlytics.log(tag);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkParameterIsNotNull(message, "message");

        // Only priority 6 reaches Crashlytics. Every other priority is discarded here.
        if (priority == 6) {
            logToCrashlytics(message);
        }
    }
}
