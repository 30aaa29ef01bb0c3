package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.r;
import i.v;

/**
 * Singleton function object that fills the add-group module. BottomSheetAddGroupModule passes
 * INSTANCE when it builds the module.
 */
final class GroupAddModuleConfig extends r implements l_2 {
    public static final GroupAddModuleConfig INSTANCE = new GroupAddModuleConfig();

    GroupAddModuleConfig() {
        super(1);
    }

    /**
     * The scoped definitions tied to BottomSheetAddGroupFragment are registered first. The error
     * handler factory and the view model follow at module level with the Factory kind.
     */
    public final void invoke(m.a.c.i.a module) {
        module.e(new m.a.c.k.b(d0.b(BottomSheetAddGroupFragment.class)), ScopeDefinitionsRegistrar.INSTANCE);
        GroupAddHelperFactory errorHandlerFactoryDefinition = GroupAddHelperFactory.INSTANCE;
        m.a.c.e.c definitions = m.a.c.e.c.a;
        m.a.c.e.d_2 errorHandlerFactoryKind = m.a.c.e.d_2.Factory;
        m.a.c.e.b errorHandlerFactoryBean = new m.a.c.e.b<>(null, null, d0.b(AddGroupErrorHandlerFactory.class));
        errorHandlerFactoryBean.n(errorHandlerFactoryDefinition);
        errorHandlerFactoryBean.o(errorHandlerFactoryKind);
        module.a(errorHandlerFactoryBean, new m.a.c.e.e_2(false, false, 1, null));
        AddGroupInteractorFactory viewModelDefinition = AddGroupInteractorFactory.INSTANCE;
        m.a.c.e.c viewModelDefinitions = m.a.c.e.c.a;
        m.a.c.e.d_2 viewModelKind = m.a.c.e.d_2.Factory;
        m.a.c.e.b viewModelBean = new m.a.c.e.b<>(null, null, d0.b(AddGroupViewModel.class));
        viewModelBean.n(viewModelDefinition);
        viewModelBean.o(viewModelKind);
        module.a(viewModelBean, new m.a.c.e.e_2(false, false, 1, null));
        // marks the definition as a view model
        m.a.b.a.d.a.a(viewModelBean);
    }

    @Override
    public Object n(Object o) {
        invoke((m.a.c.i.a) o);
        return v.a;
    }
}
