/*
 * Koin module body for the add-group sheet. It registers the fragment-scoped definitions through
 * ScopeDefinitionsRegistrar, then two factory definitions: the error handler factory and the view
 * model. BottomSheetAddGroupModule runs it once through module(false, false, INSTANCE), which
 * calls the untyped invoke, and that delegates to the typed one.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class GroupAddModuleConfig extends Lambda implements Function1 {
    public static final GroupAddModuleConfig INSTANCE = new GroupAddModuleConfig();

    GroupAddModuleConfig() {
        super(1);
    }

    public final void invoke(org.koin.core.module.Module module) {
        // The scope is keyed by a TypeQualifier of BottomSheetAddGroupFragment, so the four scoped
        // definitions resolve inside a scope opened for that fragment type.
        module.scope(new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(BottomSheetAddGroupFragment.class)), ScopeDefinitionsRegistrar.INSTANCE);
        AddGroupErrorHandlerFactoryDefinition errorHandlerFactoryDefinition = AddGroupErrorHandlerFactoryDefinition.INSTANCE;
        // Factory kind makes Koin build a new error handler factory on each request instead of
        // caching one.
        org.koin.core.definition.Kind errorHandlerFactoryKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition errorHandlerFactoryBean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AddGroupErrorHandlerFactory.class));
        errorHandlerFactoryBean.setDefinition(errorHandlerFactoryDefinition);
        errorHandlerFactoryBean.setKind(errorHandlerFactoryKind);
        module.declareDefinition(errorHandlerFactoryBean, new org.koin.core.definition.Options(false, false));
        AddGroupViewModelFactory viewModelDefinition = AddGroupViewModelFactory.INSTANCE;
        org.koin.core.definition.Kind viewModelKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AddGroupViewModel.class));
        viewModelBean.setDefinition(viewModelDefinition);
        viewModelBean.setKind(viewModelKind);
        module.declareDefinition(viewModelBean, new org.koin.core.definition.Options(false, false));
        // marks the definition as a view model
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to a Koin Module and returns Unit, as Function1 requires.
        invoke((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }
}
