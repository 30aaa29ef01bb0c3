/*
 * Supplies the edit-channel list view to callers that need a RecyclerView. It looks the view up in
 * the given fragment each time getView is called.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter;

import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.common.ui.ViewProvider;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.BottomSheetEditChannelFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditChannelRecyclerProvider implements ViewProvider<RecyclerView> {
    private final BottomSheetEditChannelFragment fragment;

    public EditChannelRecyclerProvider(BottomSheetEditChannelFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        this.fragment = fragment;
    }

    @Override
    public RecyclerView getView() {
        // The view is looked up on every call rather than held in a field, so the result follows
        // the fragment's current view. The null check below throws if the fragment has no such
        // view at that moment.
        RecyclerView recyclerView = (RecyclerView) fragment.findCachedViewById(R.id.editChannelRv);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "fragment.editChannelRv");
        return recyclerView;
    }
}
