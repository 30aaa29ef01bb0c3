package by.dramelio.open.tv.ui.main;

import androidx.lifecycle.n_2;
import androidx.lifecycle.y;

import by.dramelio.open.tv.ui.main.player.PlayerViewModel;

import i.c0.d.d0;
import i.c0.d.r;

/**
 * Obtains PlayerViewModel for the stored owner on each c() call. MainActivity passes itself as
 * owner, with null qualifier and parameters.
 */
public final class PlayerControllerFactory extends r implements i.c0.c.a {
    final n_2 owner;
    final m.a.c.k.a qualifier;
    final i.c0.c.a parameters;

    public PlayerControllerFactory( n_2 owner, m.a.c.k.a qualifier, i.c0.c.a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final y c() {
        n_2 owner = this.owner;
        m.a.c.k.a qualifier = this.qualifier;
        i.c0.c.a parameters = this.parameters;
        return m.a.b.a.e.a.a.b(owner, d0.b(PlayerViewModel.class), qualifier, parameters);
    }
}
