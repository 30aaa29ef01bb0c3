/*
 * Requests one runtime permission on behalf of an activity. If the permission is already held,
 * requestPermission runs the callback at once. Otherwise it asks the system, and the activity must
 * forward its onRequestPermissionsResult here so that a grant runs the callback then.
 */
package by.dramelio.open.tv.common.intent.permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks the activity's host for one permission and runs the callback once it is granted.
 */
public final class ActivityPermissionRequester {
    /**
     * The code 1002 matches this request's answer among the activity's other permission results.
     */
    private static final int REQUEST_CODE = 1002;
    private final Activity activity;
    private final String permission;
    private final Function1<String, Unit> onGranted;

    public ActivityPermissionRequester(Activity activity, String permission, Function1<String, Unit> onGranted) {
        this.activity = activity;
        this.permission = permission;
        this.onGranted = onGranted;
    }

    public final void requestPermission() {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted.invoke(permission);
        } else {
            // The answer arrives later in the activity's onRequestPermissionsResult and does not
            // come back from this call.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
        }
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is read because exactly one permission is requested. An empty
        // array, which an interrupted request gives, or a denial runs nothing.
        if (requestCode == REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onGranted.invoke(permission);
        }
    }
}
