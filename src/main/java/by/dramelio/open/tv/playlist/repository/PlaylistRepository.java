package by.dramelio.open.tv.playlist.repository;

import by.dramelio.open.tv.channels.model.Titled;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Suspending reads of playlists, each exposed as a Titled item.
 */
public interface PlaylistRepository {

    Object getPlaylists(Continuation<? super List<? extends Titled>> continuation);

    Object getPlaylist(Titled.Id id, Continuation<? super Titled> continuation);
}
