package by.dramelio.open.tv.logging;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Custom log tree for logging errors to Crashlytics
 */
public final class CrashlyticsTree extends timber.log.Timber.Tree {

    /**
     * Null messages and messages rejected by StringsKt.isBlank are dropped, so nothing is sent for
     * them.
     */
    private final void logToCrashlytics(String message) {
        if (message == null || StringsKt.isBlank(message)) return;
        com.crashlytics.android.Crashlytics.log(message);
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Intrinsics.checkParameterIsNotNull(message, "message");

        // Only Log.ERROR reaches Crashlytics. Every other priority is discarded here.
        if (priority == Log.ERROR) {
            logToCrashlytics(message);
        }
    }
}
