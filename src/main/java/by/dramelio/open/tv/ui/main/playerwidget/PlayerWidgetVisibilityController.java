/*
 * Shows the player widget on each media event or tap on the player layout, and hides it through
 * the view model after three seconds without either. Listeners are bound on resume, and any
 * pending hide is cancelled on pause.
 */
package by.dramelio.open.tv.ui.main.playerwidget;

import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import by.dramelio.open.tv.common.utils.HandlerProvider;
import by.dramelio.open.tv.player.mediaevents.MediaEventObservable;
import by.dramelio.open.tv.ui.main.player.PlayerViewModel;

import kotlin.Unit;

public final class PlayerWidgetVisibilityController implements DefaultLifecycleObserver {
    private static final long HIDE_TIMEOUT_MS = 3000L;

    private final MediaEventObservable mediaEventObservable;
    private final PlayerWidgetViewProvider viewProvider;
    private final PlayerViewModel viewModel;
    private final Handler handler;
    /**
     * The same Runnable instance is posted and removed, which lets removeCallbacks find and cancel
     * a pending hide.
     */
    private final Runnable hideRunnable;

    public PlayerWidgetVisibilityController(Lifecycle lifecycle, HandlerProvider handlerProvider,
            MediaEventObservable mediaEventObservable, PlayerWidgetViewProvider viewProvider,
            PlayerViewModel viewModel) {
        this.mediaEventObservable = mediaEventObservable;
        this.viewProvider = viewProvider;
        this.viewModel = viewModel;
        handler = handlerProvider.getHandler();
        hideRunnable = () ->
            viewModel.setWidgetVisible(false);
        lifecycle.addObserver(this);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        bindVisibilityListeners();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        // Cancelling does not hide the widget, so a widget shown before the pause stays visible
        // until the next show schedules a new hide.
        cancelScheduledHide();
    }

    public final void bindVisibilityListeners() {
        mediaEventObservable.subscribeLatest(it -> {
            showAndScheduleHide();
            return Unit.INSTANCE;
        });

        viewProvider.getPlayerLayout().setOnClickListener(view ->
            showAndScheduleHide()
        );
    }

    public final void cancelScheduledHide() {
        handler.removeCallbacks(hideRunnable);
    }

    private void showAndScheduleHide() {
        viewModel.setWidgetVisible(true);
        // Removing the pending hide first restarts the countdown: taps at 0 ms and at 2000 ms hide
        // the widget at 5000 ms, not at 3000 ms.
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, HIDE_TIMEOUT_MS);
    }
}
