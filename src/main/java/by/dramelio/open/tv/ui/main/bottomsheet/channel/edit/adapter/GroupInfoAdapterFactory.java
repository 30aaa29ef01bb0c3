/*
 * Builds the group adapter from the view model's current group list and selected group, and routes
 * row clicks back to viewModel.selectGroup. The group list must already hold a value when
 * getAdapter is called.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter;

import by.dramelio.open.tv.common.ui.adapter.AdapterProvider;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.EditChannelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class GroupInfoAdapterFactory implements AdapterProvider<GroupInfoAdapter> {
    private final EditChannelViewModel viewModel;

    public GroupInfoAdapterFactory(EditChannelViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public GroupInfoAdapter getAdapter() {
        Object groupsValue = viewModel.getGroupList().getValue();
        // A group list that has not been set yet throws IllegalArgumentException. The selected
        // group read next may be null, and then no row starts out selected.
        if (groupsValue == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        List groups = (List) groupsValue;
        HolderGroupInfo selected = (HolderGroupInfo) viewModel.getSelectedGroup().getValue();
        // Forwards a click on a group to the view model.
        final class SelectGroupCallback extends Lambda implements Function1 {
            SelectGroupCallback() {
                super(1);
            }

            public final void invoke(HolderGroupInfo selectedGroupInfo) {
                Intrinsics.checkParameterIsNotNull(selectedGroupInfo, "selectedGroupInfo");
                viewModel.selectGroup(selectedGroupInfo);
            }

            /**
             * This untyped entry point is what callers reach through Function1. It casts the
             * argument, runs the typed invoke above, and returns Unit.INSTANCE.
             */
            @Override
            public Object invoke(Object o) {
                invoke((HolderGroupInfo) o);
                return Unit.INSTANCE;
            }
        }
        return new GroupInfoAdapter(groups, selected, new SelectGroupCallback());
    }
}
