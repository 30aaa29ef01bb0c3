/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, passing each changed value
 * straight to the function.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.adapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards LiveData changes to a Kotlin function.
final class FunctionObserver implements Observer {
   private final Function1 callback;

   @Override
   public final void onChanged(Object value) {
      // The result is discarded but must be non-null, or the check below throws.
      Object result = this.callback.invoke(value);
      Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
   }

   FunctionObserver(Function1 callback) {
      super();
      this.callback = callback;
   }
}
