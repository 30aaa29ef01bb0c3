/*
 * Adapts a Kotlin function to a LiveData Observer, so GroupInfoViewController can observe through
 * function references.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Passes every LiveData value on to a Kotlin function.
final class LiveDataFunctionObserver implements Observer {
    private final Function1 callback;

    LiveDataFunctionObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        // Throws if the callback returns null. Both function references used here return
        // Unit.INSTANCE.
        Intrinsics.checkExpressionValueIsNotNull(callback.invoke(t), "invoke(...)");
    }
}
