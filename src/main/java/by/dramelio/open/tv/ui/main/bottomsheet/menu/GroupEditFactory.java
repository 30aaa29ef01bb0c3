/*
 * Builds the GroupChannelHandler inside the fragment-keyed scope from the fragment passed as
 * parameter 0. It resolves an EditGroupLauncher from the host activity's scope, with the activity
 * supplied lazily as that lookup's parameter. It then pairs the launcher with the fragment's
 * ChannelMenuViewModel.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import androidx.fragment.app.FragmentActivity;

import by.dramelio.open.tv.ui.main.bottomsheet.group.edit.EditGroupLauncher;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group.GroupChannelHandler;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GroupEditFactory extends Lambda<GroupChannelHandler> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GroupChannelHandler> {
    public static final GroupEditFactory INSTANCE = new GroupEditFactory();

    // GroupEditFactory constructor
    GroupEditFactory() {
        super(2);
    }

    @Override
    public GroupChannelHandler invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The cast fails with ClassCastException if the caller packed something other than the
        // bottom sheet fragment first.
        BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) params.get(0);
        // Throws IllegalStateException when the fragment is detached, before any lookup happens.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "fragment.requireActivity()");
        org.koin.core.scope.Scope activityScope = org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(activity);
        EditActivityScopeProvider editActivityScopeProvider = new EditActivityScopeProvider(fragment);
        // Resolved from the activity scope rather than the fragment scope this factory runs in.
        EditGroupLauncher editGroupLauncher = (EditGroupLauncher) activityScope.get(Reflection.getOrCreateKotlinClass(EditGroupLauncher.class), null, editActivityScopeProvider);
        // Keyed to the same fragment as owner, exactly as in the controller and settings
        // factories, so all three share one view model instance.
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(scope, fragment, Reflection.getOrCreateKotlinClass(ChannelMenuViewModel.class), null, null);
        return new GroupChannelHandler(editGroupLauncher, channelMenuViewModel);
    }
}
