/*
 * Copies the content behind a Uri into a fresh temp file through the app's ContentResolver and
 * returns that file. It returns null when the uri is null or cannot be opened.
 */
package by.dramelio.open.tv.util;

import android.content.Context;
import android.net.Uri;

import by.dramelio.open.tv.common.utils.FileCopierKt;
import by.dramelio.open.tv.common.utils.TempFileCreator;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileCopier {
    private final Context context;
    private final TempFileCreator fileUtils;

    public UriFileCopier(Context context, TempFileCreator fileUtils) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(fileUtils, "fileUtils");
        this.context = context;
        this.fileUtils = fileUtils;
    }

    public final File copyToFile(Uri uri) {
        File result = null;
        if (uri != null) {
            try {
                File file = fileUtils.createTempFile();
                // openInputStream throws FileNotFoundException for a uri that cannot be opened.
                // Only that exception is caught, so others propagate, and result is set only after
                // the copy returns.
                FileCopierKt.copyInputStreamToFile(file, context.getContentResolver().openInputStream(uri));
                result = file;
            } catch (FileNotFoundException unused) {
                // an unreadable uri yields null
            }
        }
        return result;
    }
}
