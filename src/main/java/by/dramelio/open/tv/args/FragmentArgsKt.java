/*
 * Static helpers that read and write a Fragment's arguments Bundle by key. The put methods go
 * through ensureArguments, so the first put creates the Bundle. Each put returns the same
 * fragment, so puts can be chained before the fragment is used. The get methods call
 * requireArguments, which throws IllegalStateException when no Bundle was ever set. The String and
 * Serializable readers also throw when the key is absent or holds null.
 */
package by.dramelio.open.tv.args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class FragmentArgsKt {

    /**
     * Bundle.getLong gives 0 for an absent key, so a missing long cannot be told apart from a
     * stored 0.
     */
    public static final <T extends Fragment> long getLongArg(T fragment, String key) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$getLongArgs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        return fragment.requireArguments().getLong(key);
    }

    /**
     * A new Bundle is handed to setArguments only when getArguments() returns null, so existing
     * arguments are never replaced here.
     */
    private static final Bundle ensureArguments(Fragment fragment) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
        Bundle bundle = fragment.requireArguments();
        Intrinsics.checkExpressionValueIsNotNull(bundle, "requireArguments()");
        return bundle;
    }

    public static final <T extends Fragment> Serializable getSerializableArg(T fragment, String key) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$getSerializableArgs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        // getSerializable returns null for a missing key and for a value stored under another
        // type, and both cases end in the exception below.
        Serializable serializable = fragment.requireArguments().getSerializable(key);
        if (serializable != null) {
            return serializable;
        }
        throw new IllegalArgumentException("Expected not null Serializable argument");
    }

    public static final <T extends Fragment> String getStringArg(T fragment, String key) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$getStringArgs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        // getString returns null both for an absent key and for a stored null, so either one
        // throws here.
        String string = fragment.requireArguments().getString(key);
        if (string != null) {
            return string;
        }
        throw new IllegalArgumentException("Expected not null String argument");
    }

    public static final <T extends Fragment> T putLongArg(T fragment, String key, long value) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$putLongArgs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        ensureArguments(fragment).putLong(key, value);
        return fragment;
    }

    public static final <T extends Fragment> T putSerializableArg(T fragment, String key, Serializable value) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$putSerializableArgs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        ensureArguments(fragment).putSerializable(key, value);
        return fragment;
    }

    public static final <T extends Fragment> T putStringArg(T fragment, String key, String value) {
        Intrinsics.checkParameterIsNotNull(fragment, "$this$putStringArgs");
        Intrinsics.checkParameterIsNotNull(key, "key");
        // Unlike putSerializableArg, value is not checked, so a null can be stored; getStringArg
        // then throws for this key.
        ensureArguments(fragment).putString(key, value);
        return fragment;
    }
}
