/*
 * Builds an HLS MediaSource for the current playlist URI. Each call creates an HTTP data source
 * factory with a fixed user agent and reads the URI from PlaylistProvider at that moment. It then
 * attaches the MediaEventBinder listener to the new source before returning it.
 */
package by.dramelio.open.tv.player.factory;

import by.dramelio.open.tv.player.MediaSourceFactory;
import by.dramelio.open.tv.player.PlaylistProvider;
import by.dramelio.open.tv.player.mediaevents.MediaEventBinder;

import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

import kotlin.jvm.internal.Intrinsics;

public final class HlsMediaSourceProvider implements MediaSourceFactory {

    private final PlaylistProvider playlistProvider;
    private final MediaEventBinder eventHandler;

    public HlsMediaSourceProvider(PlaylistProvider playlistProvider, MediaEventBinder eventHandler) {
        Intrinsics.checkParameterIsNotNull(playlistProvider, "playlistProvider");
        Intrinsics.checkParameterIsNotNull(eventHandler, "eventHandler");
        this.playlistProvider = playlistProvider;
        this.eventHandler = eventHandler;
    }

    @Override
    public MediaSource createMediaSource() {
        // This formats to "open-player-1.0", which is sent as the User-Agent of the playlist and
        // segment requests.
        String userAgent = String.format("open-player-%s", "1.0");
        Intrinsics.checkExpressionValueIsNotNull(userAgent, "java.lang.String.format(this, *args)");
        // Because the URI is read on each call, a changed playlist takes effect the next time a
        // player is created or reset.
        HlsMediaSource source = new HlsMediaSource.Factory(new DefaultHttpDataSourceFactory(userAgent)).createMediaSource(this.playlistProvider.getUri());
        Intrinsics.checkExpressionValueIsNotNull(source, "this");
        // The same binder listener is added to every source built here, so its period tracking
        // spans all of them.
        this.eventHandler.attachTo(source);
        Intrinsics.checkExpressionValueIsNotNull(source, "HlsMediaSource.Factory(D\u2026setup(this)\n            }");
        return source;
    }
}
