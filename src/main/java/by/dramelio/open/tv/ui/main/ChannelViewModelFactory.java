/*
 * Wraps a Koin view-model lookup in a zero-argument Kotlin function, so LazyKt.lazy can defer it
 * until first use. The owner, qualifier and parameters are fixed at construction and passed
 * unchanged to getViewModel.
 */
package by.dramelio.open.tv.ui.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Obtains MainViewModel for the stored owner on each invoke() call. MainActivity passes itself with
 * null qualifier and parameters.
 */
public final class ChannelViewModelFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    final LifecycleOwner owner;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public ChannelViewModelFactory( LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The lookup is keyed by the Kotlin class of MainViewModel, so every call asks Koin for
        // that one type for this owner.
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(MainViewModel.class), qualifier, parameters);
    }
}
