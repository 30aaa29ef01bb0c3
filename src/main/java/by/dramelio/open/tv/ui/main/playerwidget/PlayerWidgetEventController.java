/*
 * Forwards player errors and media events to the view model. Both observables are subscribed once
 * the lifecycle reaches ON_CREATE; after that, each error goes to postError and each media event
 * goes to onPlayerEvent.
 */
package by.dramelio.open.tv.ui.main.playerwidget;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import by.dramelio.open.tv.player.events.PlayerEventObservable;
import by.dramelio.open.tv.player.mediaevents.MediaEventObservable;
import by.dramelio.open.tv.ui.main.player.PlayerViewModel;

import kotlin.Unit;

public final class PlayerWidgetEventController {
    private final PlayerEventObservable errorObservable;
    private final MediaEventObservable eventObservable;
    private final PlayerViewModel viewModel;

    public PlayerWidgetEventController(Lifecycle lifecycle, PlayerEventObservable errorObservable,
            MediaEventObservable eventObservable, PlayerViewModel viewModel) {
        this.errorObservable = errorObservable;
        this.eventObservable = eventObservable;
        this.viewModel = viewModel;
        // Subscribing waits for ON_CREATE instead of happening in the constructor; if the
        // lifecycle is already past CREATED, the lifecycle library delivers ON_CREATE to the new
        // observer as it catches up.
        lifecycle.addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            public final void onCreate() {
                subscribeObservables();
            }
        });
    }

    private void subscribeObservables() {
        // Each lambda returns Unit.INSTANCE because the subscribe methods take Kotlin functions
        // that return Unit.
        errorObservable.subscribeLatest(it -> {
            viewModel.postError(it);
            return Unit.INSTANCE;
        });

        eventObservable.subscribeLatest(it -> {
            viewModel.onPlayerEvent(it);
            return Unit.INSTANCE;
        });
    }
}
