package by.dramelio.open.tv.ui.noplaylist.util;

import android.net.Uri;

import by.dramelio.open.tv.util.UriKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Checker for local file URIs.
 */
public final class LocalFileUriChecker {

    /**
     * Check passed URI to be local file URI.
     *
     * @param uri  the original URI
     * @return true if provided URI is a local file URI, false otherwise
     */
    public static final boolean isLocalFileUri(Uri uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // A null scheme compares unequal, and the match is case-sensitive, so only an exact "file"
        // scheme counts.
        return !UriKt.isEmptyUri(uri) && Intrinsics.areEqual(uri.getScheme(), "file");
    }
}
