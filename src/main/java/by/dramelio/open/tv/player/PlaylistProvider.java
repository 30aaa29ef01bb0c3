/*
 * Supplies the stream URI that HlsMediaSourceProvider reads for each new source.
 */
package by.dramelio.open.tv.player;

import android.net.Uri;

public interface PlaylistProvider {

    Uri getUri();
}
