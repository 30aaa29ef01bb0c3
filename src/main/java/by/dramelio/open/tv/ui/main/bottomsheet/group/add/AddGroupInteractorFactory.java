package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import by.dramelio.open.tv.common.dispatch.DispatcherProvider;
import by.dramelio.open.tv.group.create.AddGroupUseCase;
import by.dramelio.open.tv.icon.IconProvider;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.r;

final class AddGroupInteractorFactory extends r<AddGroupViewModel>
        implements p<m.a.c.m.a, m.a.c.j.a, AddGroupViewModel> {
    public static final AddGroupInteractorFactory INSTANCE = new AddGroupInteractorFactory();

    AddGroupInteractorFactory() {
        super(2);
    }

    @Override
    public final AddGroupViewModel l(m.a.c.m.a scope, m.a.c.j.a it) {
        IconProvider iconProvider = (IconProvider) scope.f(d0.b(IconProvider.class), null, null);
        AddGroupUseCase addGroupUseCase = (AddGroupUseCase) scope.f(d0.b(AddGroupUseCase.class), null, null);
        AddGroupErrorHandlerFactory errorHandlerFactory = (AddGroupErrorHandlerFactory) scope.f(d0.b(AddGroupErrorHandlerFactory.class), null, null);
        // These lookups follow the order of the first four constructor arguments below.
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.f(d0.b(DispatcherProvider.class), null, null);
        // the remaining constructor arguments take their default values
        return new AddGroupViewModel(iconProvider, addGroupUseCase, errorHandlerFactory, dispatcherProvider, null, null, null, null, 240, null);
    }
}
