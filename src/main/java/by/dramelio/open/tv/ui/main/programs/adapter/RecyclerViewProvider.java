/*
 * Exposes a fixed RecyclerView through the ViewProvider interface; the package-private constructor
 * means only this package creates instances.
 */
package by.dramelio.open.tv.ui.main.programs.adapter;

import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.common.ui.ViewProvider;

public final class RecyclerViewProvider implements ViewProvider<RecyclerView> {
    final RecyclerView view;

    RecyclerViewProvider(RecyclerView view) {
        this.view = view;
    }

    @Override
    public RecyclerView getView() {
        return view;
    }
}
