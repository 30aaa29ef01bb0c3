/*
 * Requests one runtime permission through a fragment. A permission that is already held runs the
 * callback at once, and otherwise the fragment asks the system, so the callback runs only after a
 * forwarded grant.
 */
package by.dramelio.open.tv.common.intent.permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks through the fragment for one permission and runs the callback once it is granted; the
 * fragment forwards its onRequestPermissionsResult here.
 */
public final class FragmentPermissionRequester {
    /**
     * The code 1002 matches this request's answer among the fragment's permission results.
     */
    private static final int REQUEST_CODE = 1002;
    private final Fragment fragment;
    private final String permission;
    private final Function1<String, Unit> onGranted;

    public FragmentPermissionRequester(Fragment fragment, String permission, Function1<String, Unit> onGranted) {
        this.fragment = fragment;
        this.permission = permission;
        this.onGranted = onGranted;
    }

    public final void requestPermission() {
        // requireContext throws when the fragment is detached, so requestPermission needs an
        // attached fragment.
        if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted.invoke(permission);
        } else {
            // Asking through the fragment delivers the answer to the fragment's
            // onRequestPermissionsResult.
            fragment.requestPermissions(new String[]{permission}, REQUEST_CODE);
        }
    }

    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One permission is asked, so only the first result counts. An empty result from an
        // interrupted request, or a denial, runs nothing.
        if (requestCode == REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onGranted.invoke(permission);
        }
    }
}
