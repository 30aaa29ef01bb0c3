/*
 * Handles the fullscreen and retry buttons and reports to analytics how long the screen stayed in
 * one orientation. Each resume records a start time and binds the click listeners again; each
 * pause logs the current orientation together with the time elapsed since that start. A fullscreen
 * click switches the orientation lock between portrait and landscape, and a retry click asks the
 * view model to restart playback.
 */
package by.dramelio.open.tv.ui.main.playerwidget;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.analytics.events.OrientationLogKt;
import by.dramelio.open.tv.analytics.events.PlaybackParams;
import by.dramelio.open.tv.ui.main.player.PlayerViewModel;
import by.dramelio.open.tv.common.ElapsedTimeKt;
import by.dramelio.open.tv.util.orientation.OrientationLock;

public final class PlayerWidgetViewController {
    private final OrientationLock orientationManager;
    private final PlayerWidgetViewProvider viewProvider;
    private final AppAnalytics analytics;
    private final PlayerViewModel viewModel;
    /**
     * Start of the span being timed, in the units of ElapsedTimeKt.elapsedSeconds; it is set at
     * construction, on each resume and after each report.
     */
    private long lastOrientationTimestamp;

    public PlayerWidgetViewController(Lifecycle lifecycle, OrientationLock orientationManager,
            PlayerWidgetViewProvider viewProvider, AppAnalytics analytics, PlayerViewModel viewModel) {
        this.orientationManager = orientationManager;
        this.viewProvider = viewProvider;
        this.analytics = analytics;
        this.viewModel = viewModel;
        lastOrientationTimestamp = ElapsedTimeKt.elapsedSeconds();
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onPause(LifecycleOwner owner) {
                // The orientation is read at pause time, so the whole span is logged under the
                // orientation in effect when the screen is left, even if fullscreen was toggled
                // during it.
                reportOrientation(orientationManager.isPortrait());
                DefaultLifecycleObserver.super.onPause(owner);
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
                lastOrientationTimestamp = ElapsedTimeKt.elapsedSeconds();
                bindClickListeners();
            }
        });
    }

    private void toggleOrientation() {
        if (orientationManager.isPortrait()) {
            orientationManager.lockLandscape();
        } else {
            orientationManager.lockPortrait();
        }
    }

    private void reportOrientation(boolean isPortrait) {
        // Example: a start of 100 and a pause at 160 log difference(160, 100) as the duration; the
        // timestamp is then reset, so the next span starts from now.
        long difference = ElapsedTimeKt.difference(ElapsedTimeKt.elapsedSeconds(), lastOrientationTimestamp);
        lastOrientationTimestamp = ElapsedTimeKt.elapsedSeconds();
        OrientationLogKt.logOrientation(analytics,
            isPortrait ? PlaybackParams.Orientation.PORTRAIT : PlaybackParams.Orientation.LANDSCAPE, difference);
    }

    private void bindClickListeners() {
        viewProvider.getFullscreenButton().setOnClickListener(view ->
            toggleOrientation()
        );
        viewProvider.getRetryButton().setOnClickListener(view ->
            viewModel.retryPlayback()
        );
    }
}
