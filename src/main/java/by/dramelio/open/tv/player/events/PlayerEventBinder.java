/*
 * Bridges an ExoPlayer Player to PlayerEventObservable. attachTo registers the binder's single
 * listener, and on a player error that listener maps ExoPlaybackException.type to one of the
 * PlayerEvent singletons and dispatches it. One binder and its observable serve every player it is
 * attached to, so an event does not say which player failed.
 */
package by.dramelio.open.tv.player.events;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns player error callbacks into PlayerEvent values on the observable. Every other callback
 * only forwards to Player.EventListener and dispatches nothing.
 */
public final class PlayerEventBinder {

    private final PlayerEventObservable observable;
    private final Player.EventListener listener = new Player.EventListener() {

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            Player.EventListener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }

        @Override
        public void onSeekProcessed() {
            Player.EventListener.super.onSeekProcessed();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Player.EventListener.super.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Player.EventListener.super.onPlayerStateChanged(playWhenReady, playbackState);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            Player.EventListener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Player.EventListener.super.onLoadingChanged(isLoading);
        }

        @Override
        @Deprecated
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {
            Player.EventListener.super.onTimelineChanged(timeline, manifest, reason);
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            Player.EventListener.super.onTracksChanged(trackGroups, trackSelections);
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // A null error fails here, before anything is logged or dispatched.
            Intrinsics.checkParameterIsNotNull(error, "error");
            Player.EventListener.super.onPlayerError(error);
            timber.log.Timber.d("PLAYER_ERROR. Event. Error: " + error);
            PlayerEvent event = null;
            // Only the source, renderer and unexpected types map to an event. Any other type
            // leaves event null, so that error is only logged.
            int type = error.type;
            if (type == ExoPlaybackException.TYPE_SOURCE) {
                // For example, a stream that fails to load in the media source arrives as
                // TYPE_SOURCE and becomes SourceError.instance.
                event = PlayerEvent.SourceError.instance;
            } else if (type == ExoPlaybackException.TYPE_RENDERER) {
                event = PlayerEvent.RendererError.instance;
            } else if (type == ExoPlaybackException.TYPE_UNEXPECTED) {
                event = PlayerEvent.UnexpectedError.instance;
            }
            if (event != null) {
                observable.dispatch(event);
            }
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            Player.EventListener.super.onPlaybackParametersChanged(playbackParameters);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Player.EventListener.super.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            Player.EventListener.super.onPositionDiscontinuity(reason);
        }

        // This overload and the deprecated one taking a manifest both just defer to the interface
        // defaults.
        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.EventListener.super.onTimelineChanged(timeline, reason);
        }
    };

    /**
     * The observable receives every error event from all players this binder is attached to.
     */
    public PlayerEventBinder(PlayerEventObservable observable) {
        Intrinsics.checkParameterIsNotNull(observable, "observable");
        this.observable = observable;
    }

    /**
     * Only errors raised after this call reach the observable. Calling it on several players makes
     * them all report into the same observable.
     */
    public final void attachTo(Player player) {
        Intrinsics.checkParameterIsNotNull(player, "player");
        player.addListener(this.listener);
    }
}
