package by.dramelio.open.tv.channels.checker;

import i.z.d_2;

public interface Checker {
  /**
   * Boolean appears only in the completion type; the declared return is Object.
   */
  Object hasItems(d_2<? super Boolean> completion);
}
