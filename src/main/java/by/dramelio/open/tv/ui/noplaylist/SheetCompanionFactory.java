/*
 * Supplies a new SlideObservable per call. ScopedDefinitions registers it as scoped, so within one
 * scope BottomSheetHolderFactory and ShadowControllerFactory share the result.
 */
package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.bottomsheet.SlideObservable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SheetCompanionFactory extends Lambda<SlideObservable>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SlideObservable> {
    public static final SheetCompanionFactory instance = new SheetCompanionFactory();

    SheetCompanionFactory() {
        super(2);
    }

    @Override
    public final SlideObservable invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Nothing from the arguments is used, so lookups pass no parameters.
        return new SlideObservable();
    }
}
