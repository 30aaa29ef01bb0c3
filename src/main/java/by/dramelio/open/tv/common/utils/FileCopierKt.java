/*
 * Copies an input stream into a file using Kotlin's stream helpers and returns the same file. Both
 * streams are closed whether the copy succeeds or fails.
 */
package by.dramelio.open.tv.common.utils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class FileCopierKt {
    /**
     * Opening the FileOutputStream creates or truncates the file, so a null inputStream leaves an
     * empty file.
     */
    public static final File copyInputStreamToFile(File $this$copyInputStreamToFile, InputStream inputStream) {
        try {
            Intrinsics.checkParameterIsNotNull($this$copyInputStreamToFile, "$this$copyInputStreamToFile");
            try {
                FileOutputStream fileOutputStream = new FileOutputStream($this$copyInputStreamToFile);
                try {
                    if (inputStream != null) {
                        // Copies in chunks of 8192 bytes until the input is exhausted.
                        kotlin.io.ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                    }
                } catch (Throwable copyError) {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, copyError);
                    throw copyError;
                }
                // On success the output is closed before the input.
                kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable error) {
                // Both streams are closed; the input stream gets the failure as cause.
                kotlin.io.CloseableKt.closeFinally(inputStream, error);
                throw error;
            }
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            return $this$copyInputStreamToFile;
        } catch (Throwable thrown) {
            // A checked IOException from opening, copying or closing escapes unchanged instead of
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
