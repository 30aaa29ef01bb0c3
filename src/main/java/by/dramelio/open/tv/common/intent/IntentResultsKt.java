/*
 * Starts the intent an IntentForResult carries under its request code, from either an activity or
 * a fragment, so the result returns to that caller.
 */
package by.dramelio.open.tv.common.intent;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import by.dramelio.open.tv.intent.IntentForResult;

public final class IntentResultsKt {

    public static final void launchActivityForResult(Activity activity, IntentForResult intent) {
        activity.startActivityForResult(intent.getIntent(), intent.getRequestCode());
    }

    public static final void launchFragmentForResult(Fragment fragment, IntentForResult intent) {
        // Starting through the fragment sends the result to the fragment's own onActivityResult.
        fragment.startActivityForResult(intent.getIntent(), intent.getRequestCode());
    }
}
