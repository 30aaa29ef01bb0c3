/*
 * Builds an activity permission requester fixed to READ_EXTERNAL_STORAGE, whose callback receives
 * that permission name once it is held.
 */
package by.dramelio.open.tv.common.intent.permission;

import android.Manifest;
import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityPermissionRequestsKt {

    /**
     * A requester for reading the playlist files in storage.
     */
    public static final ActivityPermissionRequester createPermissionRequester(Activity activity, Function1<String, Unit> onGranted) {
        return new ActivityPermissionRequester(activity, Manifest.permission.READ_EXTERNAL_STORAGE, onGranted);
    }
}
