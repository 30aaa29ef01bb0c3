/*
 * Keeps the group RecyclerView in step with the view model. Once the lifecycle delivers ON_CREATE,
 * it observes the group list and the selected group through LiveData tied to lifecycleOwner. The
 * first non-empty list installs an adapter built by adapterFactory. Each later list is diffed
 * against the previous one through the shared diff callback, whose new list holds the list most
 * recently passed in. A selection change rebinds only the row that loses the selection and the row
 * that gains it.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.common.ui.ViewProvider;
import by.dramelio.open.tv.common.ui.adapter.AdapterProvider;
import by.dramelio.open.tv.common.ui.adapter.BaseDiffCallback;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.EditChannelViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.List;

public final class GroupInfoViewController {
    private final LifecycleOwner lifecycleOwner;
    private final ViewProvider<RecyclerView> viewProvider;
    private final AdapterProvider<GroupInfoAdapter> adapterFactory;
    /**
     * This callback is shared across calls, and its new list is the baseline the next diff starts
     * from. Changing its lists anywhere else would make the next diff start from the wrong
     * baseline.
     */
    private final BaseDiffCallback<HolderGroupInfo> diffUtilCallback;
    private final EditChannelViewModel viewModel;

    public GroupInfoViewController(Lifecycle lifecycle, LifecycleOwner lifecycleOwner, ViewProvider<RecyclerView> viewProvider,
                                   AdapterProvider<GroupInfoAdapter> adapterFactory, BaseDiffCallback<HolderGroupInfo> diffUtilCallback,
                                   EditChannelViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(lifecycle, "lifecycle");
        Intrinsics.checkParameterIsNotNull(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkParameterIsNotNull(viewProvider, "viewProvider");
        Intrinsics.checkParameterIsNotNull(adapterFactory, "adapterFactory");
        Intrinsics.checkParameterIsNotNull(diffUtilCallback, "diffUtilCallback");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        this.lifecycleOwner = lifecycleOwner;
        this.viewProvider = viewProvider;
        this.adapterFactory = adapterFactory;
        this.diffUtilCallback = diffUtilCallback;
        this.viewModel = viewModel;
        // Observation waits for ON_CREATE instead of starting in the constructor, so the view
        // model's LiveData is subscribed only once the lifecycle is created.
        lifecycle.addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            public final void onCreate() {
                observeViewModel();
            }
        });
    }

    private final void observeViewModel() {
        // Function references carry their Kotlin name and signature for reflection.
        final class InitOrUpdateAdapterRef extends FunctionReference implements Function1 {
            InitOrUpdateAdapterRef(GroupInfoViewController controller) {
                super(1, controller);
            }

            @Override
            public final String getName() {
                return "initOrUpdateAdapter";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(GroupInfoViewController.class);
            }

            @Override
            public final String getSignature() {
                return "initOrUpdateAdapter(Ljava/util/List;)V";
            }

            @Override
            public Object invoke(Object o) {
                invoke((List<HolderGroupInfo>) o);
                return Unit.INSTANCE;
            }

            /**
             * receiver is the controller passed to the constructor, so the call runs on that
             * instance.
             */
            public final void invoke(List<HolderGroupInfo> list) {
                ((GroupInfoViewController) receiver).initOrUpdateAdapter(list);
            }
        }
        final class UpdateSelectedGroupInfoRef extends FunctionReference implements Function1 {
            UpdateSelectedGroupInfoRef(GroupInfoViewController controller) {
                super(1, controller);
            }

            @Override
            public final String getName() {
                return "updateSelectedGroupInfo";
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(GroupInfoViewController.class);
            }

            @Override
            public final String getSignature() {
                return "updateSelectedGroupInfo(Lby/dramelio/open/tv/ui/main/bottomsheet/channel/edit/adapter/HolderGroupInfo;)V";
            }

            @Override
            public Object invoke(Object o) {
                invoke((HolderGroupInfo) o);
                return Unit.INSTANCE;
            }

            public final void invoke(HolderGroupInfo groupInfo) {
                ((GroupInfoViewController) receiver).updateSelectedGroupInfo(groupInfo);
            }
        }
        // Each observer wraps a function reference to a private method. LiveData calls it only
        // while lifecycleOwner is active and removes it when the owner is destroyed.
        viewModel.getGroupList().observe(lifecycleOwner, new LiveDataFunctionObserver(new InitOrUpdateAdapterRef(this)));
        viewModel.getSelectedGroup().observe(lifecycleOwner, new LiveDataFunctionObserver(new UpdateSelectedGroupInfoRef(this)));
    }

    private final void initOrUpdateAdapter(List<HolderGroupInfo> list) {
        // A null or empty list is ignored: the recycler keeps its current rows, and no adapter is
        // created for an empty list.
        if (list != null && (!list.isEmpty())) {
            RecyclerView view = viewProvider.getView();
            // An absent adapter marks the first delivery of a usable list.
            if (view.getAdapter() == null) {
                // The factory reads the group list and the selection from the view model itself
                // rather than from list. setNewList then records this list as the baseline for the
                // next diff.
                view.setAdapter(adapterFactory.getAdapter());
                diffUtilCallback.setNewList(list);
            } else {
                // The diff runs from the list shown so far to the new one.
                diffUtilCallback.setOldList(diffUtilCallback.getNewList());
                diffUtilCallback.setNewList(list);
                // Example: the shown list is [A, B] and the new one is [A, C], with A's title
                // changed. DiffUtil matches A by its group and reports it changed, then reports B
                // removed and C inserted.
                DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffUtilCallback);
                RecyclerView.Adapter adapter = viewProvider.getView().getAdapter();
                if (adapter == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                GroupInfoAdapter groupInfoAdapter = (GroupInfoAdapter) adapter;
                // Items are replaced before the updates are dispatched, so rows rebound by those
                // notices read the new list and the item count matches.
                groupInfoAdapter.setItems(list);
                diffResult.dispatchUpdatesTo(groupInfoAdapter);
            }
        }
    }

    private final void updateSelectedGroupInfo(HolderGroupInfo groupInfo) {
        RecyclerView.Adapter adapterRecycler;
        int prevPosition;
        int newPosition;
        // A null selection changes nothing, and the previously marked row stays marked.
        if (groupInfo == null) {
            return;
        }
        adapterRecycler = viewProvider.getView().getAdapter();
        // Does nothing until the adapter exists. A selection set earlier reaches the adapter
        // through the factory, which reads getSelectedGroup.
        if (adapterRecycler instanceof GroupInfoAdapter) {
            GroupInfoAdapter adapterGroup = (GroupInfoAdapter) adapterRecycler;
            HolderGroupInfo prevSelected = adapterGroup.getSelectedGroupInfo();
            // This is the position of the adapter's previous selection in the view model's current
            // list, found by equals. It stays -1 when nothing matches, for example when there was
            // no previous selection.
            prevPosition = -1;
            List<HolderGroupInfo> groups = (List<HolderGroupInfo>) viewModel.getGroupList().getValue();
            if (groups != null) {
                int index = 0;
                for (HolderGroupInfo item : groups) {
                    if (Intrinsics.areEqual(item, prevSelected)) {
                        prevPosition = index;
                        break;
                    }
                    ++index;
                }
            }
            // The same search is run for the new selection. Example: with list [A, B, C], previous
            // B and new C, the two positions are 1 and 2.
            newPosition = -1;
            List<HolderGroupInfo> currentGroups = (List<HolderGroupInfo>) viewModel.getGroupList().getValue();
            if (currentGroups != null) {
                int index = 0;
                for (HolderGroupInfo item : currentGroups) {
                    if (Intrinsics.areEqual(item, groupInfo)) {
                        newPosition = index;
                        break;
                    }
                    ++index;
                }
            }
            // The selection is stored before the notices, so both rows compare against the new
            // value when they rebind. The old row then shows as unselected and the new row as
            // selected.
            adapterGroup.setSelectedGroupInfo(groupInfo);
            adapterRecycler.notifyItemChanged(prevPosition);
            adapterRecycler.notifyItemChanged(newPosition);
        }
    }
}
