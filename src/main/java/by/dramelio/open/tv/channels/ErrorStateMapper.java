package by.dramelio.open.tv.channels;

import by.dramelio.open.tv.download.ReadState;
import by.dramelio.open.tv.channels.exceptions.AppException;
import by.dramelio.open.tv.channels.exceptions.AppFailure;
import by.dramelio.open.tv.error.ExceptionMapper;

import i.c0.d.q;

/**
 * Maps app exceptions to a ReadState. AppFailure is tested first, so it wins if an exception is
 * also an AppException.
 */
public final class ErrorStateMapper implements ExceptionMapper<ReadState> {

    @Override
    public ReadState map(Throwable throwable) {
        q.c(throwable, "throwable");
        if (throwable instanceof AppFailure) {
            return ReadState.Loaded.instance;
        }
        if (throwable instanceof AppException) {
            return ReadState.Loading.instance;
        }
        // Any other throwable maps to null.
        return null;
    }
}
