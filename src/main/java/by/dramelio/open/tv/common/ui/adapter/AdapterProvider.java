package by.dramelio.open.tv.common.ui.adapter;

/**
 * Builds the adapter of a list.
 */
public interface AdapterProvider<A> {
    A getAdapter();
}
