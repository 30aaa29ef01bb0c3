package by.dramelio.open.tv.download;

import by.dramelio.open.tv.channels.model.Group;

import i.z.Continuation;

import java.io.File;
import java.util.List;

/**
 * Reads a playlist file into its groups, delivered through the continuation.
 */
public interface PlaylistReader {
    Object read(File file, Continuation<? super List<? extends Group>> cont);
}
