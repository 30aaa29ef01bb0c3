package by.dramelio.open.tv.ui.main.recyclerview.viewpager;

import androidx.lifecycle.t;

import i.c0.c.l_2;
import i.c0.d.q;

/**
 * Forwards each observed value to the wrapped function and discards its result.
 */
final class FunctionObserver implements t {
  private final l_2 function;

  FunctionObserver(l_2 function) {
    this.function = function;
  }

  @Override
  public final void d(Object value) {
    Object result = this.function.n(value);
    q.b(result, "invoke(...)");
  }
}
