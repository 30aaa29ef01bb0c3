/*
 * Builds a fragment permission requester fixed to READ_EXTERNAL_STORAGE, whose callback receives
 * that permission name once it is held.
 */
package by.dramelio.open.tv.common.intent.permission;

import android.Manifest;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentPermissionRequestsKt {

    /**
     * A requester for reading the playlist files in storage.
     */
    public static final FragmentPermissionRequester createFragmentRequester(Fragment fragment, Function1<String, Unit> onGranted) {
        return new FragmentPermissionRequester(fragment, Manifest.permission.READ_EXTERNAL_STORAGE, onGranted);
    }
}
