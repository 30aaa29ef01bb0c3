/*
 * Assembles the BottomSheetController for the empty-playlist activity scope by resolving its five
 * collaborators from the same Koin scope it is given. The activity arrives as the first definition
 * parameter. It is forwarded only to the lookups whose factories cast it: the behavior factory and
 * the container provider. The two observables and the view config provider are resolved without
 * parameters. ScopedDefinitions registers this lambda, and ShadowControllerFactory requests the
 * controller with the activity as its parameter.
 */
package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetBehaviorFactory;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetContainerProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetController;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetViewConfigProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.SlideObservable;
import by.dramelio.open.tv.common.ui.bottomsheet.StateObservable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomSheetHolderFactory extends Lambda<BottomSheetController>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BottomSheetController> {
    public static final BottomSheetHolderFactory instance = new BottomSheetHolderFactory();

    BottomSheetHolderFactory() {
        super(2);
    }

    @Override
    public final BottomSheetController invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The cast throws ClassCastException unless the caller's first parameter is an
        // EmptyPlaylistActivity.
        EmptyPlaylistActivity activity = (EmptyPlaylistActivity) params.get(0);
        // The parameter lambda wraps the activity so that SheetActionFactory and
        // PlaylistItemFactory, which both cast params.get(0), receive it. SheetActionFactory also
        // fetches the container provider itself, from the activity's current scope.
        BottomSheetBehaviorFactory behaviorFactory = (BottomSheetBehaviorFactory) scope.get(Reflection.getOrCreateKotlinClass(BottomSheetBehaviorFactory.class),
                null, () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity));
        BottomSheetContainerProvider containerProvider = (BottomSheetContainerProvider) scope.get(Reflection.getOrCreateKotlinClass(BottomSheetContainerProvider.class),
                null, () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity));
        // These are resolved with no parameters because their factories read none. Being scoped,
        // within one scope they are the same instances ShadowControllerFactory receives, so both
        // controllers observe one shared state and slide source.
        StateObservable stateObservable = (StateObservable) scope.get(Reflection.getOrCreateKotlinClass(StateObservable.class), null, null);
        SlideObservable slideObservable = (SlideObservable) scope.get(Reflection.getOrCreateKotlinClass(SlideObservable.class), null, null);
        BottomSheetViewConfigProvider viewConfigProvider = (BottomSheetViewConfigProvider) scope.get(Reflection.getOrCreateKotlinClass(BottomSheetViewConfigProvider.class),
                null, null);
        return new BottomSheetController(behaviorFactory, containerProvider, stateObservable, slideObservable, viewConfigProvider);
    }
}
