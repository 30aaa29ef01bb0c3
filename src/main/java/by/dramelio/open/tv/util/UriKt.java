package by.dramelio.open.tv.util;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class UriKt {

    public static final boolean isEmptyUri(Uri isEmpty) {
        // A null uri counts as empty without reaching the Uri.EMPTY comparison.
        return isEmpty == null || Intrinsics.areEqual(isEmpty, Uri.EMPTY);
    }
}
