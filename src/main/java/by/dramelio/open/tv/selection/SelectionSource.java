package by.dramelio.open.tv.selection;

import i.z.Continuation;

/**
 * Supplies one Selection through the given continuation.
 */
public interface SelectionSource {
    Object fetch(Continuation<? super Selection> cont);
}
