/*
 * Adapts a Kotlin one-argument function into a LiveData observer: each emitted value goes to the
 * function, and its result is null-checked.
 */
package by.dramelio.open.tv.ui.main.recyclerview.viewpager;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionObserver implements Observer {
  private final Function1 function;

  FunctionObserver(Function1 function) {
    this.function = function;
  }

  @Override
  public final void onChanged(Object value) {
    Object result = this.function.invoke(value);
    Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
  }
}
