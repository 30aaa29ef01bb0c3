/*
 * Defers a Koin view-model lookup behind a zero-argument function, which MainActivity passes to
 * LazyKt.lazy. The Kotlin lazy wrapper calls invoke on first access and keeps the result, so the
 * lookup normally runs once per activity instance.
 */
package by.dramelio.open.tv.ui.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import by.dramelio.open.tv.ui.main.player.PlayerViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Obtains PlayerViewModel for the stored owner on each invoke() call. MainActivity passes itself as
 * owner, with null qualifier and parameters.
 */
public final class PlayerControllerFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    final LifecycleOwner owner;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public PlayerControllerFactory( LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The lookup is keyed by the Kotlin class of PlayerViewModel, with the stored qualifier
        // and parameters forwarded unchanged.
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(PlayerViewModel.class), qualifier, parameters);
    }
}
