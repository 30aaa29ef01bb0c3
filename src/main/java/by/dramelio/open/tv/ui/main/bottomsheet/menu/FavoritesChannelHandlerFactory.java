/*
 * Koin definition that assembles FavoritesChannelHandler for one bottom sheet, along the same path
 * as the delete handler: fragment, menu view model, favorites view model, handler. The menu view
 * model is fetched first because the favorites view model is built around it. Both getViewModel
 * calls use the same fragment as owner, which keeps both view models tied to that fragment, so
 * repeated resolutions for one sheet reuse them.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelHandler;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelMenuViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FavoritesChannelHandlerFactory extends Lambda<FavoritesChannelHandler> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FavoritesChannelHandler> {
    /**
     * Stateless shared instance.
     */
    public static final FavoritesChannelHandlerFactory INSTANCE = new FavoritesChannelHandlerFactory();

    // FavoritesChannelHandlerFactory constructor
    FavoritesChannelHandlerFactory() {
        super(2);
    }

    @Override
    public FavoritesChannelHandler invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        // A null scope or null parameters throw at once.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        // Parameter 0 is the fragment from FragmentParameters.
        BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) params.get(0);
        // Requested without parameters: an existing menu view model for this fragment is reused,
        // otherwise ChannelMenuViewModelFactory builds one from the scope alone.
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(scope, fragment, Reflection.getOrCreateKotlinClass(ChannelMenuViewModel.class), null, null);
        // Built here, before the favorites lookup that consumes it.
        ChannelMenuViewModelParameters viewModelParameters = new ChannelMenuViewModelParameters(channelMenuViewModel);
        // FavoritesChannelMenuViewModelFactory reads the menu view model from parameter 0, so it is passed
        // through ChannelMenuViewModelParameters.
        FavoritesChannelMenuViewModel favoritesChannelMenuViewModel = (FavoritesChannelMenuViewModel) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(scope, fragment, Reflection.getOrCreateKotlinClass(FavoritesChannelMenuViewModel.class), null, viewModelParameters);
        // A plain scope lookup, independent of the fragment.
        AppAnalytics appAnalytics = (AppAnalytics) scope.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null);
        // The argument order differs from the delete handler: view model first, analytics second.
        return new FavoritesChannelHandler(favoritesChannelMenuViewModel, appAnalytics);
    }
}
