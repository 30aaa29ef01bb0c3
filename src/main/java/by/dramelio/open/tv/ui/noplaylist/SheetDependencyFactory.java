/*
 * Supplies a new StateObservable. Because ScopedDefinitions registers it as scoped, within one
 * scope the bottom-sheet controller and the shadow controller observe the same instance.
 */
package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.bottomsheet.StateObservable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SheetDependencyFactory extends Lambda<StateObservable>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, StateObservable> {
    public static final SheetDependencyFactory instance = new SheetDependencyFactory();

    SheetDependencyFactory() {
        super(2);
    }

    @Override
    public final StateObservable invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Parameters are ignored, so lookups resolve it with none.
        return new StateObservable();
    }
}
