package by.dramelio.open.tv.intent;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentKt {

    /**
     * Wraps the receiver unchanged with the given request code.
     */
    public static final IntentForResult toIntentForResult(Intent toIntentForResult, int requestCode) {
        Intrinsics.checkParameterIsNotNull(toIntentForResult, "$this$toIntentForResult");
        return new IntentForResult(toIntentForResult, requestCode);
    }
}
