/*
 * Builds the SettingsChannelHandler inside the fragment-keyed scope. It takes the fragment from
 * parameter 0, gets the fragment's ChannelMenuViewModel, resolves a ChannelEditFragmentLauncher
 * from the host activity's scope and AppAnalytics from the current scope, then passes all three to
 * the handler.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import androidx.fragment.app.FragmentActivity;

import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.settings.SettingsChannelHandler;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.ChannelEditFragmentLauncher;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EditMenuFactory extends Lambda<SettingsChannelHandler> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SettingsChannelHandler> {
    public static final EditMenuFactory INSTANCE = new EditMenuFactory();

    // EditMenuFactory constructor
    EditMenuFactory() {
        super(2);
    }

    @Override
    public SettingsChannelHandler invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The name string only feeds the null-check message; the parameters themselves are read by
        // position below.
        Intrinsics.checkParameterIsNotNull(parameters, "<name for destructuring parameter 0>");
        // Reads the first parameter, which is the fragment packed by FragmentParameters.
        BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) parameters.component1();
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(scope, fragment, Reflection.getOrCreateKotlinClass(ChannelMenuViewModel.class), null, null);
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // handler can only be built while the fragment has a host activity.
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "fragment.requireActivity()");
        // The launcher lookup below runs against this activity scope instead of the fragment scope
        // passed in.
        org.koin.core.scope.Scope activityScope = org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(activity);
        EditDialogProvider editDialogProvider = new EditDialogProvider(fragment);
        // ChannelEditFragmentLauncher is looked up in the activity's scope, not the fragment's, with the
        // activity as parameter.
        ChannelEditFragmentLauncher channelEditLauncher = (ChannelEditFragmentLauncher) activityScope.get(Reflection.getOrCreateKotlinClass(ChannelEditFragmentLauncher.class), null, editDialogProvider);
        // No parameters are passed, so AppAnalytics comes from its own definition without any
        // fragment context.
        AppAnalytics appAnalytics = (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null);
        return new SettingsChannelHandler(channelEditLauncher, appAnalytics, channelMenuViewModel);
    }
}
