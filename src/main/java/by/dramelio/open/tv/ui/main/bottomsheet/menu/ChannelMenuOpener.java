/*
 * Shows the channel bottom-sheet menu for one channel from a host activity. It records an
 * analytics event each time the menu is opened.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import androidx.appcompat.app.AppCompatActivity;

import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.ui.main.model.ChannelItem;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelMenuOpener {

    private final AppCompatActivity activity;
    private final AppAnalytics analytics;

    public ChannelMenuOpener(AppCompatActivity activity, AppAnalytics analytics) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        this.activity = activity;
        this.analytics = analytics;
    }

    public final void open(ChannelItem channelItem) {
        Intrinsics.checkParameterIsNotNull(channelItem, "channelItem");
        // A new sheet is built for the given channel on each call and shown through the activity's
        // support fragment manager, under a fixed tag that identifies it there.
        BottomSheetChannelFragment.Companion.newInstance(channelItem)
                .show(activity.getSupportFragmentManager(),
                        "BottomSheetChannelFragment");
        // Logged only after show has been requested, and with no extra parameters.
        analytics.logEvent("channel_menu", null);
    }
}
