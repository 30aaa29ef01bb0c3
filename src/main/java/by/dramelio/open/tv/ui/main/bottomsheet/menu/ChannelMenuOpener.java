package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import androidx.appcompat.app.AppCompatActivity;

import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.ui.main.model.ChannelItem;

import i.c0.d.q;

/**
 * Shows the channel bottom sheet for one channel and records that the menu was opened.
 */
public final class ChannelMenuOpener {

    private final AppCompatActivity activity;
    private final AppAnalytics analytics;

    public ChannelMenuOpener(AppCompatActivity activity, AppAnalytics analytics) {
        q.c(activity, "activity");
        q.c(analytics, "analytics");
        this.activity = activity;
        this.analytics = analytics;
    }

    public final void open(ChannelItem channelItem) {
        q.c(channelItem, "channelItem");
        BottomSheetChannelFragment.Companion.newInstance(channelItem)
                .I1(activity.p(),
                        "BottomSheetChannelFragment");
        // The "channel_menu" event is logged on every call, after the sheet is requested, with the
        // default parameters.
        AppAnalytics.logEvent$default(analytics, "channel_menu", null, 2, null);
    }
}
