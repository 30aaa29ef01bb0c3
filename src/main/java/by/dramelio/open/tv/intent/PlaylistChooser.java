/*
 * Builds the intent that lets the user pick a playlist file. It is a GET_CONTENT request for any
 * MIME type, wrapped in a system chooser whose title comes from a string resource, and returned
 * with request code 1001.
 */
package by.dramelio.open.tv.intent;

import android.content.Intent;
import android.content.res.Resources;

import by.dramelio.open.tv.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistChooser {

    public static final PlaylistChooser instance = new PlaylistChooser();

    private PlaylistChooser() {
    }

    public final IntentForResult createChooser(Resources resources) {
        Intrinsics.checkParameterIsNotNull(resources, "resources");
        Intent intent = new Intent().setType("*/*").setAction("android.intent.action.GET_CONTENT");
        Intrinsics.checkExpressionValueIsNotNull(intent, "Intent()\n            .se\u2026ntent.ACTION_GET_CONTENT)");
        Intent chooser = Intent.createChooser(intent, resources.getString(R.string.common_select_playlist));
        Intrinsics.checkExpressionValueIsNotNull(chooser, "Intent.createChooser(\n  \u2026elect_playlist)\n        )");
        return IntentKt.toIntentForResult(chooser, 1001);
    }
}
