package by.dramelio.open.tv.args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FragmentArgsKt {

    public static final <T extends Fragment> long getLongArg(T getLongArg, String key) {
        Intrinsics.checkParameterIsNotNull(getLongArg, "$this$getLongArgs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        // A missing key yields 0 from Bundle.getLong rather than an error, unlike the String and
        // Serializable getters.
        return getLongArg.requireArguments().getLong(key);
    }

    /**
     * A new Bundle is handed to n1 only when n() returns null, so existing arguments are never
     * replaced here.
     */
    private static final Bundle ensureArguments(Fragment fragment) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        Bundle bundle = fragment.requireArguments();
        Intrinsics.checkExpressionValueIsNotNull(bundle, "requireArguments()");
        return bundle;
    }

    public static final <T extends Fragment> Serializable getSerializableArg(T getSerializableArg, String key) {
        Intrinsics.checkParameterIsNotNull(getSerializableArg, "$this$getSerializableArgs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        Serializable serializable = getSerializableArg.requireArguments().getSerializable(key);
        if (serializable != null) {
            return serializable;
        }
        // A missing key and a stored null both end here.
        throw new IllegalArgumentException("Expected not null Serializable argument".toString());
    }

    public static final <T extends Fragment> String getStringArg(T getStringArg, String key) {
        Intrinsics.checkParameterIsNotNull(getStringArg, "$this$getStringArgs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        String string = getStringArg.requireArguments().getString(key);
        if (string != null) {
            return string;
        }
        // A missing key and a stored null both end here, so a null stored by putStringArg cannot
        // be read back.
        throw new IllegalArgumentException("Expected not null String argument".toString());
    }

    /**
     * Each put returns the same fragment so calls can be chained.
     */
    public static final <T extends Fragment> T putLongArg(T putLongArg, String key, long value) {
        Intrinsics.checkParameterIsNotNull(putLongArg, "$this$putLongArgs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        ensureArguments(putLongArg).putLong(key, value);
        return putLongArg;
    }

    public static final <T extends Fragment> T putSerializableArg(T putSerializableArg, String key, Serializable value) {
        Intrinsics.checkParameterIsNotNull(putSerializableArg, "$this$putSerializableArgs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        ensureArguments(putSerializableArg).putSerializable(key, value);
        return putSerializableArg;
    }

    public static final <T extends Fragment> T putStringArg(T putStringArg, String key, String value) {
        Intrinsics.checkParameterIsNotNull(putStringArg, "$this$putStringArgs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        // value may be null; getStringArg then throws for this key.
        ensureArguments(putStringArg).putString(key, value);
        return putStringArg;
    }
}
