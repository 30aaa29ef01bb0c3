/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, so each emitted value goes
 * straight to the callback; here it routes error resource ids to the error dialog.
 */
package by.dramelio.open.tv.ui.noplaylist;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CallbackObserver<T> implements Observer<T> {
    private final Function1 callback;

    CallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(T it) {
        Object invoke = this.callback.invoke(it);
        // The callback result must be non-null or this check throws; Unit-returning callbacks such
        // as ShowDialogReference always satisfy it.
        Intrinsics.checkExpressionValueIsNotNull(invoke, "invoke(...)");
    }
}
