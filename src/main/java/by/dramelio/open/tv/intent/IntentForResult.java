/*
 * Immutable pair of an Intent and the request code to start it with. Equality and the hash use
 * both fields, and the Intent is compared with Intent.equals.
 */
package by.dramelio.open.tv.intent;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentForResult {
    private final Intent intent;
    private final int requestCode;

    public IntentForResult(Intent intent, int requestCode) {
        Intrinsics.checkParameterIsNotNull(intent, "intent");
        this.intent = intent;
        this.requestCode = requestCode;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof IntentForResult)) {
                return false;
            }
            IntentForResult intentForResult = (IntentForResult) obj;
            return Intrinsics.areEqual(this.intent, intentForResult.intent) && this.requestCode == intentForResult.requestCode;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Intent intent = this.intent;
        // Example: an intent hashing to 10 with request code 1001 gives 10*31 + 1001 = 1311.
        return ((intent != null ? intent.hashCode() : 0) * 31) + this.requestCode;
    }

    @Override
    public String toString() {
        return "IntentForResult(intent=" + this.intent + ", requestCode=" + this.requestCode + ")";
    }
}
