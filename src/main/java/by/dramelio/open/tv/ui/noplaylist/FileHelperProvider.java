package by.dramelio.open.tv.ui.noplaylist;

import android.content.ComponentCallbacks;

import by.dramelio.open.tv.util.UriFileCopier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the UriFileCopier for the activity's fileHelper Lazy, starting from the
 * ComponentCallbacks object as ErrorDialogProvider does. It is invoked once, when onCreate first
 * reads the helper.
 */
public final class FileHelperProvider extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public FileHelperProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(UriFileCopier.class), qualifier, parameters);
    }
}
