/*
 * Lazily resolves the screen's BottomSheetController from a Koin scope captured when the provider
 * is built. The activity wraps it in a Lazy, so the actual lookup runs on first use, with the
 * caller's qualifier and parameter supplier.
 */
package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BottomSheetProvider extends Lambda implements Function0 {
    final org.koin.core.scope.Scope scope;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public BottomSheetProvider(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return scope.get(Reflection.getOrCreateKotlinClass(BottomSheetController.class), this.qualifier, this.parameters);
    }
}
