package by.dramelio.open.tv.intent;

import android.content.Intent;

import i.c0.d.q;

public final class IntentKt {

    /**
     * Wraps the receiver unchanged with the given request code.
     */
    public static final IntentForResult toIntentForResult(Intent toIntentForResult, int requestCode) {
        q.c(toIntentForResult, "$this$toIntentForResult");
        return new IntentForResult(toIntentForResult, requestCode);
    }
}
