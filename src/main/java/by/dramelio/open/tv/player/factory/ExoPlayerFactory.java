package by.dramelio.open.tv.player.factory;

import android.content.Context;

import by.dramelio.open.tv.common.ObserverList;
import by.dramelio.open.tv.player.MediaSourceFactory;
import by.dramelio.open.tv.player.PlayerFactory;

import f.b.a.a.a1;
import f.b.a.a.b0;
import f.b.a.a.r0;

import i.c0.d.q;

/**
 * Creates players that already hold a media source and can be reset with a new one.
 */
public final class ExoPlayerFactory implements PlayerFactory {

    private final ObserverList observable;
    private final MediaSourceFactory mediaSourceFactory;

    public ExoPlayerFactory(ObserverList observable, MediaSourceFactory mediaSourceFactory) {
        q.c(observable, "observable");
        q.c(mediaSourceFactory, "mediaSourceFactory");
        this.observable = observable;
        this.mediaSourceFactory = mediaSourceFactory;
    }

    private final f.b.a.a.l1.q buildMediaSource() {
        return this.mediaSourceFactory.createMediaSource();
    }

    @Override
    public r0 createPlayer(Context context) {
        q.c(context, "context");
        a1 player = new a1.b(context).a();
        player.c(true);
        player.E0(false);
        player.x(buildMediaSource());
        // The added action resets this player when invoked. Each created player adds one more
        // observer to the shared list.
        this.observable.addObserver(new ReleasePlayerAction(player, this));
        q.b(player, "SimpleExoPlayer.Builder(\u2026ged(this) }\n            }");
        return player;
    }

    /**
     * Stops the player and loads a source built fresh from the factory. The previous source object
     * is not reused.
     */
    public final void resetPlayer(b0 player) {
        q.c(player, "player");
        player.stop();
        player.x(buildMediaSource());
    }
}
