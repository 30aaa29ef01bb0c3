/*
 * Wraps an Intent and a request code in an IntentForResult; a null intent throws.
 */
package by.dramelio.open.tv.intent;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentKt {

    public static final IntentForResult toIntentForResult(Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(intent, "$this$toIntentForResult");
        return new IntentForResult(intent, requestCode);
    }
}
