/*
 * Koin definition that assembles DeleteChannelHandler for one bottom sheet. Data flows from the
 * fragment to the menu view model, then to the delete view model, then to the handler. The menu
 * view model must exist first because it is handed to the delete view model as its parameter. Both
 * getViewModel calls use the same fragment as owner, so both view models belong to that fragment
 * and are reused for it.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteChannelHandler;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteChannelMenuViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteChannelHandlerFactory extends Lambda<DeleteChannelHandler> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DeleteChannelHandler> {
    /**
     * Holds no state, so one instance serves every resolution.
     */
    public static final DeleteChannelHandlerFactory INSTANCE = new DeleteChannelHandlerFactory();

    // DeleteChannelHandlerFactory constructor
    DeleteChannelHandlerFactory() {
        // Arity 2 covers the scope and the parameters.
        super(2);
    }

    @Override
    public DeleteChannelHandler invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        // A null scope or null parameters throw at once.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        // Parameter 0 is the fragment supplied by FragmentParameters.
        BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) params.get(0);
        // Obtained with this fragment as the second argument, the same lookup the controller
        // factory uses.
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(scope, fragment, Reflection.getOrCreateKotlinClass(ChannelMenuViewModel.class), null, null);
        // getViewModel takes its parameters as a supplier, so the menu view model is wrapped
        // rather than passed directly.
        ChannelMenuViewModelParameters viewModelParameters = new ChannelMenuViewModelParameters(channelMenuViewModel);
        // The menu view model goes in as parameter 0, because that is where DeleteChannelMenuViewModelFactory reads
        // it.
        DeleteChannelMenuViewModel deleteChannelMenuViewModel = (DeleteChannelMenuViewModel) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(scope, fragment, Reflection.getOrCreateKotlinClass(DeleteChannelMenuViewModel.class), null, viewModelParameters);
        // Analytics comes from the scope directly, without the fragment.
        AppAnalytics appAnalytics = (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null);
        // Constructor order here is analytics first, then the view model.
        return new DeleteChannelHandler(appAnalytics, deleteChannelMenuViewModel);
    }
}
