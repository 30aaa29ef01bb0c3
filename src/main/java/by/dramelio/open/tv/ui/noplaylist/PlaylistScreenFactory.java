package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.dispatch.DispatcherProvider;
import by.dramelio.open.tv.download.DownloadPlaylistUseCase;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

final class PlaylistScreenFactory extends r<EmptyPlaylistViewModel>
        implements p<m.a.c.m.a, m.a.c.j.a, EmptyPlaylistViewModel> {
    public static final PlaylistScreenFactory instance = new PlaylistScreenFactory();

    PlaylistScreenFactory() {
        super(2);
    }

    @Override
    public final EmptyPlaylistViewModel l(m.a.c.m.a scope, m.a.c.j.a it) {
        q.c(scope, "$receiver");
        q.c(it, "it");
        DownloadPlaylistUseCase downloadPlaylistUseCase = (DownloadPlaylistUseCase) scope.f(d0.b(DownloadPlaylistUseCase.class), null, null);
        by.dramelio.open.tv.ui.noplaylist.view.EmptyPlaylistErrorPresenter errorPresenter = new by.dramelio.open.tv.ui.noplaylist.view.EmptyPlaylistErrorPresenter();
        by.dramelio.open.tv.ui.noplaylist.validation.LinkInputValidator validator = (by.dramelio.open.tv.ui.noplaylist.validation.LinkInputValidator) scope.f(d0.b(by.dramelio.open.tv.ui.noplaylist.validation.LinkInputValidator.class),
                null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) scope.f(d0.b(DispatcherProvider.class), null, null);
        return new EmptyPlaylistViewModel(downloadPlaylistUseCase, errorPresenter, validator, dispatchers, null, null, 48, null);
    }
}
