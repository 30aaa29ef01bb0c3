package by.dramelio.open.tv.player.factory;

import by.dramelio.open.tv.player.MediaSourceFactory;
import by.dramelio.open.tv.player.PlaylistProvider;
import by.dramelio.open.tv.player.mediaevents.MediaEventBinder;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.p;

import i.c0.d.q;

/**
 * Builds an HLS source for the playlist URI and attaches media event listening before handing it
 * out.
 */
public final class HlsMediaSourceProvider implements MediaSourceFactory {

    private final PlaylistProvider playlistProvider;
    private final MediaEventBinder eventHandler;

    public HlsMediaSourceProvider(PlaylistProvider playlistProvider, MediaEventBinder eventHandler) {
        q.c(playlistProvider, "playlistProvider");
        q.c(eventHandler, "eventHandler");
        this.playlistProvider = playlistProvider;
        this.eventHandler = eventHandler;
    }

    @Override
    public f.b.a.a.l1.q createMediaSource() {
        // Gives the user agent "open-player-1.0".
        String userAgent = String.format("open-player-%s", "1.0");
        q.b(userAgent, "java.lang.String.format(this, *args)");
        HlsMediaSource source = new HlsMediaSource.Factory(new p(userAgent)).a(this.playlistProvider.getUri());
        MediaEventBinder eventBinder = this.eventHandler;
        q.b(source, "this");
        // Attach before returning, so callers never receive a source without the listener.
        eventBinder.attachTo(source);
        q.b(source, "HlsMediaSource.Factory(D\u2026setup(this)\n            }");
        return source;
    }
}
