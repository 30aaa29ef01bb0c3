package by.dramelio.open.tv.ui.noplaylist;

import android.content.ComponentCallbacks;

import by.dramelio.open.tv.common.ui.ErrorDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the ErrorDialogHelper for the activity's errorDialog Lazy. Unlike the scope-based
 * providers, it starts from the ComponentCallbacks object rather than from a scope taken at
 * construction.
 */
public final class ErrorDialogProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public ErrorDialogProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(ErrorDialogHelper.class), qualifier, parameters);
    }
}
