package by.dramelio.open.tv.ui.noplaylist;

import androidx.appcompat.app.AppCompatActivity;

import by.dramelio.open.tv.common.intent.ActivityResultInterceptor;
import by.dramelio.open.tv.common.intent.InterceptorChain;
import by.dramelio.open.tv.common.intent.InterceptorsKt;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

final class PlaylistRendererFactory extends r<InterceptorChain>
        implements p<m.a.c.m.a, m.a.c.j.a, InterceptorChain> {
    public static final PlaylistRendererFactory instance = new PlaylistRendererFactory();

    PlaylistRendererFactory() {
        super(2);
    }

    @Override
    public final InterceptorChain l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        AppCompatActivity activity = (AppCompatActivity) params.c(0);
        // The chain has exactly one interceptor, a PlaylistUriListener bound to the view model.
        // Adding another needs a larger array.
        ActivityResultInterceptor[] interceptors = new ActivityResultInterceptor[1];
        // Same lookup as in SheetControllerFactory, with the activity passed alongside the scope.
        EmptyPlaylistViewModel viewModel = (EmptyPlaylistViewModel) m.a.b.a.e.a.b.a(scope, activity, d0.b(EmptyPlaylistViewModel.class), null, null);
        interceptors[0] = new PlaylistUriListener(viewModel);
        return InterceptorsKt.chainOf(interceptors);
    }
}
