/*
 * Lazily obtains EmptyPlaylistViewModel through Koin's ViewModel lookup for the given lifecycle
 * owner. Unlike the scope-based providers, the result is a ViewModel tied to that owner rather
 * than a plain scope instance, and the lookup runs when the activity's Lazy is first read.
 */
package by.dramelio.open.tv.ui.noplaylist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PlaylistViewModelProvider extends Lambda implements Function0 {
    final LifecycleOwner owner;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public PlaylistViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(EmptyPlaylistViewModel.class), qualifier, parameters);
    }
}
