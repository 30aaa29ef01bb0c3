/*
 * Reads and fixes the screen orientation of one activity. isPortrait checks the current
 * configuration. The lock methods request a fixed landscape or portrait orientation, which holds
 * until the activity requests another. The annotation silences the lint warning about a fixed
 * portrait request.
 */
package by.dramelio.open.tv.util.orientation;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("SourceLockedOrientationActivity")
public final class OrientationLock {

    private final AppCompatActivity activity;

    public OrientationLock(AppCompatActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
    }

    public final boolean isPortrait() {
        Resources resources = activity.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "activity.resources");
        // Landscape and undefined both give false.
        return resources.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public final void lockLandscape() {
        // If the current orientation differs, this request can restart the activity through a
        // configuration change, unless the activity handles orientation changes itself.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public final void lockPortrait() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
