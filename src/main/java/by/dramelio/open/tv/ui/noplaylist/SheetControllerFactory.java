package by.dramelio.open.tv.ui.noplaylist;

import androidx.appcompat.app.AppCompatActivity;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

final class SheetControllerFactory extends r<LinkDialogController>
        implements p<m.a.c.m.a, m.a.c.j.a, LinkDialogController> {
    public static final SheetControllerFactory instance = new SheetControllerFactory();

    SheetControllerFactory() {
        super(2);
    }

    @Override
    public final LinkDialogController l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        AppCompatActivity activity = (AppCompatActivity) params.c(0);
        EmptyPlaylistViewModel viewModel = (EmptyPlaylistViewModel) m.a.b.a.e.a.b.a(scope, activity, d0.b(EmptyPlaylistViewModel.class), null, null);
        return new LinkDialogController(activity, viewModel);
    }
}
