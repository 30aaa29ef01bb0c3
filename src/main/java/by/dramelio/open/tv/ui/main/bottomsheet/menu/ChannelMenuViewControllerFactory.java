/*
 * Builds the ChannelMenuViewController for one bottom sheet fragment when the container resolves
 * it inside the fragment-keyed scope. The fragment arrives as parameter 0. From it the factory
 * takes the lifecycle, resolves the MainMenuViewProvider from the same scope with the fragment
 * repacked as parameters, and fetches the ChannelMenuViewModel owned by the fragment. The four
 * action handlers are passed as Kotlin lazy values, so none of them is built until the controller
 * first reads it.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChannelMenuViewControllerFactory extends Lambda<ChannelMenuViewController> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChannelMenuViewController> {
    /**
     * Holds no state, so one shared instance serves the registration and every call.
     */
    public static final ChannelMenuViewControllerFactory INSTANCE = new ChannelMenuViewControllerFactory();

    // ChannelMenuViewControllerFactory constructor
    ChannelMenuViewControllerFactory() {
        // Arity 2 matches the scope and parameter arguments of invoke.
        super(2);
    }

    @Override
    public ChannelMenuViewController invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        // Throws ClassCastException if the caller packed anything other than a
        // BottomSheetDialogFragment as parameter 0.
        BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) params.get(0);
        Lifecycle lifecycle = fragment.getLifecycle();
        // Fails fast with a null-check exception if the fragment reports no lifecycle, before
        // anything else is resolved.
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "fragment.lifecycle");
        FragmentParameters fragmentParameters = new FragmentParameters(fragment);
        // A new FragmentParameters is built so the view provider's factory can read the fragment
        // back as its own parameter 0.
        MainMenuViewProvider mainMenuViewProvider = (MainMenuViewProvider) scope.get(Reflection.getOrCreateKotlinClass(MainMenuViewProvider.class), null, fragmentParameters);
        // The fragment is the view model owner, so later lookups keyed to the same fragment get
        // the same instance rather than a new one.
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(scope, fragment, Reflection.getOrCreateKotlinClass(ChannelMenuViewModel.class), null, null);
        // Each provider resolves its handler when first invoked, with its own parameter supplier.
        // Array order is favorites, settings, delete, group, the same order MenuItemsFactory lists
        // the item factories.
        kotlin.Lazy favoritesHandler = kotlin.LazyKt.lazy(new FavoritesChannelHandlerProvider(scope, null, new FragmentParameters(fragment)));
        kotlin.Lazy settingsHandler = kotlin.LazyKt.lazy(new SettingsChannelHandlerProvider(scope, null, new FragmentParameters(fragment)));
        kotlin.Lazy deleteHandler = kotlin.LazyKt.lazy(new DeleteChannelHandlerProvider(scope, null, new FragmentParameters(fragment)));
        kotlin.Lazy groupHandler = kotlin.LazyKt.lazy(new GroupChannelHandlerProvider(scope, null, new FragmentParameters(fragment)));
        return new ChannelMenuViewController(lifecycle, fragment, mainMenuViewProvider, channelMenuViewModel,
                new kotlin.Lazy[]{favoritesHandler, settingsHandler, deleteHandler, groupHandler});
    }
}
