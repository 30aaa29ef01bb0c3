/*
 * Koin definition that wraps the channel bottom sheet, read from parameter 0, in a new
 * MainMenuViewProvider on each call. Nothing is taken from the scope.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainMenuViewProviderFactory extends Lambda<MainMenuViewProvider> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, MainMenuViewProvider> {
    /**
     * Stateless shared instance.
     */
    public static final MainMenuViewProviderFactory INSTANCE = new MainMenuViewProviderFactory();

    // MainMenuViewProviderFactory constructor
    MainMenuViewProviderFactory() {
        super(2);
    }

    @Override
    public MainMenuViewProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        // Null arguments throw before parameter 0 is read.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The cast needs a BottomSheetChannelFragment. Any other BottomSheetDialogFragment passed
        // as parameter 0 fails with ClassCastException.
        BottomSheetChannelFragment fragment = (BottomSheetChannelFragment) params.get(0);
        // Each provider is built for the single fragment passed in.
        return new MainMenuViewProvider(fragment);
    }
}
