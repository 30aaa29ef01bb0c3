/*
 * Builds and prepares ExoPlayer instances. createPlayer configures a SimpleExoPlayer, prepares it
 * with a source from the MediaSourceFactory and registers a ResetPlayerAction on the shared
 * ObserverList. resetPlayer stops a player and prepares it again with a new source.
 */
package by.dramelio.open.tv.player.factory;

import android.content.Context;

import by.dramelio.open.tv.common.ObserverList;
import by.dramelio.open.tv.player.MediaSourceFactory;
import by.dramelio.open.tv.player.PlayerFactory;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;

import kotlin.jvm.internal.Intrinsics;

public final class ExoPlayerFactory implements PlayerFactory {

    private final ObserverList observable;
    private final MediaSourceFactory mediaSourceFactory;

    public ExoPlayerFactory(ObserverList observable, MediaSourceFactory mediaSourceFactory) {
        Intrinsics.checkParameterIsNotNull(observable, "observable");
        Intrinsics.checkParameterIsNotNull(mediaSourceFactory, "mediaSourceFactory");
        this.observable = observable;
        this.mediaSourceFactory = mediaSourceFactory;
    }

    private final MediaSource buildMediaSource() {
        return this.mediaSourceFactory.createMediaSource();
    }

    @Override
    public Player createPlayer(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
        // Playback starts by itself as soon as the prepared source is ready.
        player.setPlayWhenReady(true);
        // Unplugging headphones therefore does not pause playback.
        player.setHandleAudioBecomingNoisy(false);
        player.prepare(buildMediaSource());
        // Each created player adds one observer holding that player and this factory, and nothing
        // here removes it.
        this.observable.addObserver(new ResetPlayerAction(player, this));
        Intrinsics.checkExpressionValueIsNotNull(player, "SimpleExoPlayer.Builder(\u2026ged(this) }\n            }");
        return player;
    }

    public final void resetPlayer(ExoPlayer player) {
        Intrinsics.checkParameterIsNotNull(player, "player");
        // A stopped ExoPlayer stays idle until prepared again. buildMediaSource asks the factory
        // for a new source on every call.
        player.stop();
        player.prepare(buildMediaSource());
    }
}
