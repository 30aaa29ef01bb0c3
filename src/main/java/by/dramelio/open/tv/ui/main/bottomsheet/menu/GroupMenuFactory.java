package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.common.dispatch.DispatcherProvider;
import by.dramelio.open.tv.domain.delete.DeleteChannelUseCase;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteChannelMenuViewModel;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

/**
 * Builds DeleteChannelMenuViewModel from the delete use case, the dispatcher provider and the
 * parent ChannelMenuViewModel.
 */
final class GroupMenuFactory extends r<DeleteChannelMenuViewModel> implements
        p<m.a.c.m.a, m.a.c.j.a, DeleteChannelMenuViewModel> {
    public static final GroupMenuFactory INSTANCE = new GroupMenuFactory();

    // GroupMenuFactory constructor
    GroupMenuFactory() {
        super(2);
    }

    @Override
    public DeleteChannelMenuViewModel l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        DeleteChannelUseCase deleteChannelUseCase = (DeleteChannelUseCase) scope.f(d0.b(DeleteChannelUseCase.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.f(d0.b(DispatcherProvider.class), null, null);
        // Parameter 0 must be the ChannelMenuViewModel from GroupFragmentProvider; anything else
        // fails the cast.
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) params.c(0);
        return new DeleteChannelMenuViewModel(deleteChannelUseCase, dispatcherProvider, channelMenuViewModel);
    }
}
