/*
 * Creates an empty temporary file with a fixed name prefix and returns it. Checked I/O failures
 * pass through unwrapped.
 */
package by.dramelio.open.tv.common.utils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class TempFileCreator {
    public final File createTempFile() {
        try {
            // A null suffix gives the default ".tmp" ending, and the file is placed in the system
            // temp directory.
            File file = File.createTempFile("tmpFile", null);
            Intrinsics.checkExpressionValueIsNotNull(file, "File.createTempFile(TEMPORARY_FILE_NAME, null)");
            return file;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
