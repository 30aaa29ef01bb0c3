package by.dramelio.open.tv.ui.noplaylist;

import androidx.appcompat.app.AppCompatActivity;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

final class SheetPresenterFactory extends r<EmptyPlaylistNavigator>
        implements p<m.a.c.m.a, m.a.c.j.a, EmptyPlaylistNavigator> {
    public static final SheetPresenterFactory instance = new SheetPresenterFactory();

    SheetPresenterFactory() {
        super(2);
    }

    @Override
    public final EmptyPlaylistNavigator l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        AppCompatActivity activity = (AppCompatActivity) params.c(0);
        // Forwards the first parameter unchanged, because SheetControllerFactory reads it as an
        // AppCompatActivity; the navigator receives the same activity.
        LinkDialogController linkDialogController = (LinkDialogController) scope.f(d0.b(LinkDialogController.class),
                null, () -> m.a.c.j.b.b(new Object[]{params.c(0)}));
        return new EmptyPlaylistNavigator(activity, linkDialogController);
    }
}
