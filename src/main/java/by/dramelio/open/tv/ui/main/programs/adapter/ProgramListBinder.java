/*
 * Creates a ChannelListController for a given RecyclerView. It wraps the view in a
 * RecyclerViewProvider and passes in the view model's selected channel and the shared adapter
 * factory.
 */
package by.dramelio.open.tv.ui.main.programs.adapter;

import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.common.ui.ViewProvider;
import by.dramelio.open.tv.ui.main.MainViewModel;

public final class ProgramListBinder {

    private final MainViewModel viewModel;
    private final ProgramAdapterFactory adapterFactory;

    public ProgramListBinder(MainViewModel viewModel, ProgramAdapterFactory adapterFactory) {
        this.viewModel = viewModel;
        this.adapterFactory = adapterFactory;
    }

    public ChannelListController createController(RecyclerView recyclerView) {
        // The selected channel is fetched from the view model at the moment the controller is
        // created.
        return new ChannelListController(
                wrapRecyclerView(recyclerView),
                viewModel.getSelectedChannel(),
                adapterFactory
        );
    }

    private ViewProvider<RecyclerView> wrapRecyclerView(RecyclerView recyclerView) {
        return new RecyclerViewProvider(recyclerView);
    }
}
