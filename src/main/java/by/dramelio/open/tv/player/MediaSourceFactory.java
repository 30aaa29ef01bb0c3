/*
 * Supplies the MediaSource that ExoPlayerFactory prepares each player with.
 */
package by.dramelio.open.tv.player;

import com.google.android.exoplayer2.source.MediaSource;

public interface MediaSourceFactory {

    MediaSource createMediaSource();
}
