/*
 * Supplies the BottomSheetRootProvider that ScopedDefinitions registers under the
 * BottomSheetContainerProvider type, constructing it around the activity taken from the first
 * definition parameter.
 */
package by.dramelio.open.tv.ui.noplaylist;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaylistItemFactory extends Lambda<by.dramelio.open.tv.ui.noplaylist.view.BottomSheetRootProvider>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, by.dramelio.open.tv.ui.noplaylist.view.BottomSheetRootProvider> {
    public static final PlaylistItemFactory instance = new PlaylistItemFactory();

    PlaylistItemFactory() {
        super(2);
    }

    @Override
    public final by.dramelio.open.tv.ui.noplaylist.view.BottomSheetRootProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        // Callers must pass an EmptyPlaylistActivity as the first parameter, as
        // SheetActionFactory, ShadowControllerFactory and BottomSheetHolderFactory do; any other
        // first value fails the cast.
        return new by.dramelio.open.tv.ui.noplaylist.view.BottomSheetRootProvider((EmptyPlaylistActivity) params.get(0));
    }
}
