/*
 * Adapts a Kotlin function to an AndroidX Observer and passes every emitted value straight to that
 * function.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class LambdaObserver implements Observer {

    private final Function1 callback;

    LambdaObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        // Kotlin's intrinsic check throws IllegalStateException if the callback returns null.
        Intrinsics.checkExpressionValueIsNotNull(callback.invoke(value), "invoke(...)");
    }

}
