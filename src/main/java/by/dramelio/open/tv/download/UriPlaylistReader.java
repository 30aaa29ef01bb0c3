package by.dramelio.open.tv.download;

import android.net.Uri;

import by.dramelio.open.tv.channels.model.Playlist;

import i.z.Continuation;

/**
 * Reads the playlist behind a Uri, delivered through the continuation.
 */
public interface UriPlaylistReader {
    Object read(Uri fileUri, Continuation<? super Playlist> cont);
}
