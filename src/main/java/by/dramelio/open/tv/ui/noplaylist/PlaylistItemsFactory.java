package by.dramelio.open.tv.ui.noplaylist;

import i.c0.c.p;
import i.c0.d.q;
import i.c0.d.r;

final class PlaylistItemsFactory extends r<by.dramelio.open.tv.ui.noplaylist.validation.UrlInputValidator>
        implements p<m.a.c.m.a, m.a.c.j.a, by.dramelio.open.tv.ui.noplaylist.validation.UrlInputValidator> {
    public static final PlaylistItemsFactory instance = new PlaylistItemsFactory();

    PlaylistItemsFactory() {
        super(2);
    }

    @Override
    public final by.dramelio.open.tv.ui.noplaylist.validation.UrlInputValidator l(m.a.c.m.a scope, m.a.c.j.a it) {
        q.c(scope, "$receiver");
        q.c(it, "it");
        return new by.dramelio.open.tv.ui.noplaylist.validation.UrlInputValidator();
    }
}
