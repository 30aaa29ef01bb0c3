package by.dramelio.open.tv.util;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UriKt {

    public static final boolean isEmptyUri(Uri uri) {
        // A null uri counts as empty without reaching the Uri.EMPTY comparison.
        return uri == null || Intrinsics.areEqual(uri, Uri.EMPTY);
    }
}
