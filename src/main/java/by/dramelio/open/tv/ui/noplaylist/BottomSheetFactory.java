/*
 * Builds the BottomSheetViewConfigProvider for Koin. ScopedDefinitions registers this lambda as a
 * scoped definition, and BottomSheetHolderFactory looks the provider up when it assembles the
 * bottom-sheet controller.
 */
package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetViewConfigProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BottomSheetFactory extends Lambda<BottomSheetViewConfigProvider>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, BottomSheetViewConfigProvider> {
    public static final BottomSheetFactory instance = new BottomSheetFactory();

    BottomSheetFactory() {
        super(2);
    }

    @Override
    public final BottomSheetViewConfigProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Neither argument is read, so lookups may pass no parameters. As a scoped definition,
        // Koin keeps the result once per scope.
        return new BottomSheetViewConfigProvider();
    }
}
