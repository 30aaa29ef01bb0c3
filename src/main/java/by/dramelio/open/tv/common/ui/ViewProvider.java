package by.dramelio.open.tv.common.ui;

/**
 * Hands out one view of a screen.
 */
public interface ViewProvider<V> {
    V getView();
}
