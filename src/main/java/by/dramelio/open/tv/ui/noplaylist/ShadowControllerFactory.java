/*
 * Assembles the BottomSheetShadowController for the empty-playlist screen. The activity from the
 * first definition parameter supplies the lifecycle. It is also forwarded to the three lookups
 * whose factories cast it: the shadow view provider, container provider and bottom-sheet
 * controller. The two observables are resolved without parameters. All collaborators come from the
 * one scope passed in, so as scoped definitions they are the same instances the bottom-sheet
 * controller holds within that scope.
 */
package by.dramelio.open.tv.ui.noplaylist;

import androidx.lifecycle.Lifecycle;

import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetContainerProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetController;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetShadowController;
import by.dramelio.open.tv.common.ui.bottomsheet.ShadowViewProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.SlideObservable;
import by.dramelio.open.tv.common.ui.bottomsheet.StateObservable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShadowControllerFactory extends Lambda<BottomSheetShadowController>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BottomSheetShadowController> {
    public static final ShadowControllerFactory instance = new ShadowControllerFactory();

    ShadowControllerFactory() {
        super(2);
    }

    @Override
    public final BottomSheetShadowController invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        EmptyPlaylistActivity activity = (EmptyPlaylistActivity) params.get(0);
        // The lifecycle comes from the activity and goes to the controller; the not-null check
        // fails fast if the activity returns none.
        Lifecycle lifecycle = activity.getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "activity.lifecycle");
        ShadowViewProvider shadowViewProvider = (ShadowViewProvider) scope.get(Reflection.getOrCreateKotlinClass(ShadowViewProvider.class),
                null, () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity));
        BottomSheetContainerProvider containerProvider = (BottomSheetContainerProvider) scope.get(Reflection.getOrCreateKotlinClass(BottomSheetContainerProvider.class),
                null, () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity));
        // On first request this runs BottomSheetHolderFactory, which resolves the container
        // provider and both observables itself. Scoped caching makes those the instances fetched
        // alongside here.
        BottomSheetController bottomSheetController = (BottomSheetController) scope.get(Reflection.getOrCreateKotlinClass(BottomSheetController.class),
                null, () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(activity));
        // No parameters are needed, because the observable factories read none.
        StateObservable stateObservable = (StateObservable) scope.get(Reflection.getOrCreateKotlinClass(StateObservable.class), null, null);
        SlideObservable slideObservable = (SlideObservable) scope.get(Reflection.getOrCreateKotlinClass(SlideObservable.class), null, null);
        return new BottomSheetShadowController(lifecycle, shadowViewProvider, containerProvider, bottomSheetController,
                stateObservable, slideObservable, null, 64, null);
    }
}
