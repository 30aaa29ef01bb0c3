package by.dramelio.open.tv.ui.main;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only passes the activity argument to Intrinsics.checkParameterIsNotNull; nothing is stored.
 */
public final class ActivityHolder {
    public ActivityHolder(androidx.appcompat.app.AppCompatActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
    }

}
