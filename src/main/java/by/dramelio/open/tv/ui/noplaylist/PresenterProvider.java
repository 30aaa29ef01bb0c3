package by.dramelio.open.tv.ui.noplaylist;

import android.content.ComponentCallbacks;

import by.dramelio.open.tv.common.ui.ErrorDialogHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the ErrorDialogHelper for the activity's presenter Lazy. Unlike the scope-based
 * providers, it starts from the ComponentCallbacks object rather than from a scope taken at
 * construction.
 */
public final class PresenterProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public PresenterProvider(ComponentCallbacks obj, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = obj;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks obj = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(obj).getRootScope().get(Reflection.getOrCreateKotlinClass(ErrorDialogHelper.class), qualifier, parameters);
    }
}
