package by.dramelio.open.tv.ui.noplaylist;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds EmptyPlaylistViewModel for the activity's viewModel Lazy from the owner it was given. The
 * activity passes both qualifier and parameters as null.
 */
public final class PlaylistViewModelProvider extends Lambda implements Function0 {
    final n_2 owner;
    final m.a.c.k.a qualifier;
    final Function0 parameters;

    public PlaylistViewModelProvider(n_2 obj, m.a.c.k.a qualifier, Function0 parameters) {
        super(0);
        this.owner = obj;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        n_2 owner = this.owner;
        m.a.c.k.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return m.a.b.a.e.a.a.b(owner, Reflection.getOrCreateKotlinClass(EmptyPlaylistViewModel.class), qualifier, parameters);
    }
}
