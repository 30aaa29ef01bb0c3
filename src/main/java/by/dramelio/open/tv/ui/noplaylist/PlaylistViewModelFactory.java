package by.dramelio.open.tv.ui.noplaylist;

import i.c0.c.p;
import i.c0.d.q;
import i.c0.d.r;

final class PlaylistViewModelFactory extends r<by.dramelio.open.tv.ui.noplaylist.view.EmptyPlaylistShadowViewProvider>
        implements p<m.a.c.m.a, m.a.c.j.a, by.dramelio.open.tv.ui.noplaylist.view.EmptyPlaylistShadowViewProvider> {
    public static final PlaylistViewModelFactory instance = new PlaylistViewModelFactory();

    PlaylistViewModelFactory() {
        super(2);
    }

    @Override
    public final by.dramelio.open.tv.ui.noplaylist.view.EmptyPlaylistShadowViewProvider l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        return new by.dramelio.open.tv.ui.noplaylist.view.EmptyPlaylistShadowViewProvider((EmptyPlaylistActivity) params.c(0));
    }
}
