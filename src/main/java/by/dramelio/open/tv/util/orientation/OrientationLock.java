package by.dramelio.open.tv.util.orientation;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lint warns when orientation is locked in code; this class does that on purpose.
 */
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
        // 1 is Configuration.ORIENTATION_PORTRAIT, so landscape and undefined both give false.
        return resources.getConfiguration().orientation == 1;
    }

    public final void lockLandscape() {
        // 0 is SCREEN_ORIENTATION_LANDSCAPE; lockPortrait passes 1, SCREEN_ORIENTATION_PORTRAIT.
        activity.setRequestedOrientation(0);
    }

    public final void lockPortrait() {
        activity.setRequestedOrientation(1);
    }
}
