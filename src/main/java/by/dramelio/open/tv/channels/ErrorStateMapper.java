package by.dramelio.open.tv.channels;

import by.dramelio.open.tv.download.ReadState;
import by.dramelio.open.tv.channels.exceptions.PlaylistFormatException;
import by.dramelio.open.tv.channels.exceptions.IllegalUrlException;
import by.dramelio.open.tv.error.ExceptionMapper;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Maps app exceptions to a ReadState. IllegalUrlException is tested first, so it wins if an
 * exception is also a PlaylistFormatException.
 */
public final class ErrorStateMapper implements ExceptionMapper<ReadState> {

    @Override
    public ReadState map(Throwable throwable) {
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        if (throwable instanceof IllegalUrlException) {
            return ReadState.IllegalUrlFormat.INSTANCE;
        }
        if (throwable instanceof PlaylistFormatException) {
            return ReadState.IllegalFileFormat.INSTANCE;
        }
        // A missing file, and a link that cannot be fetched, show their dialogs too.
        if (throwable instanceof FileNotFoundException) {
            return ReadState.Empty.INSTANCE;
        }
        if (throwable instanceof IOException) {
            return ReadState.IllegalUrlFormat.INSTANCE;
        }
        // Any other throwable maps to null.
        return null;
    }
}
