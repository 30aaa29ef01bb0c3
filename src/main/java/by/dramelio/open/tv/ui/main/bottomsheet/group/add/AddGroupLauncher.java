/*
 * Opens the add-group bottom sheet from a host activity and logs an analytics event on every call
 * to showAddGroupSheet.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import androidx.appcompat.app.AppCompatActivity;

import by.dramelio.open.tv.analytics.AppAnalytics;

public final class AddGroupLauncher {
    private final AppCompatActivity activity;
    private final AppAnalytics analytics;

    public AddGroupLauncher(AppCompatActivity activity, AppAnalytics analytics) {
        this.activity = activity;
        this.analytics = analytics;
    }

    public final void showAddGroupSheet() {
        // Shown through the activity's support fragment manager under a fixed tag, and the event
        // is logged with null parameters after show is called.
        BottomSheetAddGroupFragment.Companion.newInstance().show(activity.getSupportFragmentManager(), "BottomSheetAddGroupFragment");
        analytics.logEvent("add_group", null);
    }
}
