/*
 * Builds the BottomSheetBehaviorFactory around the bottom-sheet container provider. It ignores the
 * scope it is given and resolves the provider from the current scope of the EmptyPlaylistActivity
 * in its first parameter. It forwards that activity so that PlaylistItemFactory, which casts it,
 * can build the provider.
 */
package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetBehaviorFactory;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetContainerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SheetActionFactory extends Lambda<BottomSheetBehaviorFactory>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BottomSheetBehaviorFactory> {
    public static final SheetActionFactory instance = new SheetActionFactory();

    SheetActionFactory() {
        super(2);
    }

    @Override
    public final BottomSheetBehaviorFactory invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        EmptyPlaylistActivity activity = (EmptyPlaylistActivity) params.get(0);
        // getCurrentScope returns the scope bound to this activity as a lifecycle owner. The
        // container provider is taken from there rather than from the scope argument.
        org.koin.core.scope.Scope activityScope = org.koin.androidx.scope.LifecycleOwnerExtKt.getCurrentScope(activity);
        BottomSheetContainerProvider containerProvider = (BottomSheetContainerProvider) activityScope.get(Reflection.getOrCreateKotlinClass(BottomSheetContainerProvider.class),
                null, () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity));
        // The behavior factory holds the provider it was given, so it is tied to the instance
        // resolved above.
        return new BottomSheetBehaviorFactory(containerProvider);
    }
}
