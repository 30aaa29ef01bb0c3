/*
 * Shows a bottom-sheet dialog for editing one channel, identified by the video URL string that
 * newInstance stores in the fragment arguments and onCreate reads back. onCreate creates the view
 * model through the lazy field, asks it to load the channel's info, and then resolves the
 * group-info controller from the fragment's Koin scope, passing the fragment itself. onViewCreated
 * binds the view model into the layout and wires the apply and cancel buttons. Views found by id
 * are cached in a map that onDestroyView empties, so lookups don't return views from a destroyed
 * hierarchy.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.args.FragmentArgsKt;
import by.dramelio.open.tv.common.ui.bottomsheetdialog.DataBindingBottomSheetDialogFragment;
import by.dramelio.open.tv.databinding.ChannelEditBinding;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.GroupInfoViewController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.scope.Scope;

import java.util.HashMap;

public final class BottomSheetEditChannelFragment extends DataBindingBottomSheetDialogFragment<ChannelEditBinding> {
    /**
     * Argument key shared by newInstance, which writes the URL, and onCreate, which reads it.
     */
    private static final String CHANNEL_URL_KEY = "channel_url";

    public static final Companion Companion = new Companion();
    private HashMap<Integer, View> viewCache;
    private final int layoutResId;
    /**
     * Created on the first getValue, with this fragment as the view-model owner, so the fragment
     * and the scoped factories that pass the same fragment to Koin share one instance.
     */
    private final Lazy<?> viewModel;

    public BottomSheetEditChannelFragment() {
        layoutResId = R.layout.menu_edit_channel;
        viewModel = LazyKt.lazy(() -> org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this,
                Reflection.getOrCreateKotlinClass(EditChannelViewModel.class), null, null));
    }

    private void registerGroupInfoController() {
        Scope scope = org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(this);
        // The returned controller is not kept in a field; resolving it makes the scope create and
        // hold its scoped instance, with this fragment as parameter 0 for the factory.
        scope.get(Reflection.getOrCreateKotlinClass(GroupInfoViewController.class), null,
                () -> DefinitionParametersKt.parametersOf(this));
    }

    private EditChannelViewModel getViewModel() {
        return (EditChannelViewModel) viewModel.getValue();
    }

    private void setupClickListeners() {
        ((AppCompatImageButton) findCachedViewById(R.id.editChannelBtnApply))
                .setOnClickListener(view -> getViewModel().applyChanges(() -> {
                    dismiss();
                    return Unit.INSTANCE;
                }));
        ((AppCompatImageButton) findCachedViewById(R.id.editChannelBtnCancel))
                .setOnClickListener(view -> dismiss());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setViewModel(getViewModel());
        setupClickListeners();
    }

    @Override
    public void clearViewCache() {
        HashMap<Integer, View> cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    protected int getLayoutResId() {
        return layoutResId;
    }

    // Looks a view up once and keeps it until the cache is cleared.
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before a view exists or after it is destroyed, returns null and caches nothing.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String channelUrl = FragmentArgsKt.getStringArg(this, CHANNEL_URL_KEY);
        timber.log.Timber.d("Edit channel url: " + channelUrl);
        getViewModel().loadInfo(channelUrl);
        // Needs the fragment's Koin scope, which the module declares for this fragment type.
        registerGroupInfoController();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops views of the destroyed hierarchy so a recreated view is looked up afresh.
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {}

        public final BottomSheetEditChannelFragment newInstance(Channel.VideoUrl channelUrl) {
            BottomSheetEditChannelFragment fragment = new BottomSheetEditChannelFragment();
            FragmentArgsKt.putStringArg(fragment, CHANNEL_URL_KEY, channelUrl.getValue());
            return fragment;
        }
    }
}
