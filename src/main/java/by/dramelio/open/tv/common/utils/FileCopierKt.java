package by.dramelio.open.tv.common.utils;

import i.c0.d.q;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class FileCopierKt {
    /**
     * Overwrites the receiver file with the stream's bytes and returns that same File for
     * chaining. A null stream leaves the file empty.
     */
    public static final File copyInputStreamToFile(File $this$copyInputStreamToFile, InputStream inputStream) {
        try {
            q.c($this$copyInputStreamToFile, "$this$copyInputStreamToFile");
            try {
                // Creates the file, or truncates an existing one, before any byte is read.
                FileOutputStream fileOutputStream = new FileOutputStream($this$copyInputStreamToFile);
                try {
                    if (inputStream != null) {
                        i.b0.a.b(inputStream, fileOutputStream, 0, 2, null);
                    }
                } catch (Throwable copyError) {
                    i.b0.b.a(fileOutputStream, copyError);
                    throw copyError;
                }
                i.b0.b.a(fileOutputStream, null);
            } catch (Throwable error) {
                // Both streams are closed; the input stream gets the failure as cause.
                i.b0.b.a(inputStream, error);
                throw error;
            }
            i.b0.b.a(inputStream, null);
            return $this$copyInputStreamToFile;
        } catch (Throwable thrown) {
            // Copy and close failures escape unchecked. A partly written file stays on disk.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
