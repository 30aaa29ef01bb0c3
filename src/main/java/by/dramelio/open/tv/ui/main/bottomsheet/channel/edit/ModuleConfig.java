/*
 * Module body run once when EditChannelModule builds its module: it opens the scope qualified by
 * the edit fragment's type and declares three module-level factory definitions, the group mapper,
 * the error handler factory and the view model.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit;

import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.GroupInfoMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;

final class ModuleConfig implements Function1<Module, Unit> {
    public static final ModuleConfig INSTANCE = new ModuleConfig();

    @Override
    public Unit invoke(Module module) {
        // The type qualifier matches the fragment's own scope, so lookups made through
        // getCurrentScope in the fragment see the scoped definitions.
        module.scope(new TypeQualifier(Reflection.getOrCreateKotlinClass(BottomSheetEditChannelFragment.class)),
                ModuleBlock.INSTANCE);
        // A null name and a null scope qualifier put these definitions at module level, visible
        // from the fragment scope as well.
        BeanDefinition<GroupInfoMapper> groupMapperDefinition = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(GroupInfoMapper.class));
        groupMapperDefinition.setDefinition(GroupInfoMapperFactory.INSTANCE);
        groupMapperDefinition.setKind(Kind.Factory);
        module.declareDefinition(groupMapperDefinition, new Options(false, false));
        BeanDefinition<ErrorHandlerFactory> errorHandlerFactoryDefinition = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(ErrorHandlerFactory.class));
        errorHandlerFactoryDefinition.setDefinition((scope, parameters) -> new ErrorHandlerFactory());
        errorHandlerFactoryDefinition.setKind(Kind.Factory);
        module.declareDefinition(errorHandlerFactoryDefinition, new Options(false, false));
        BeanDefinition<EditChannelViewModel> viewModelDefinition = new BeanDefinition<>(null, null,
                Reflection.getOrCreateKotlinClass(EditChannelViewModel.class));
        viewModelDefinition.setDefinition(EditChannelViewModelFactory.INSTANCE);
        viewModelDefinition.setKind(Kind.Factory);
        module.declareDefinition(viewModelDefinition, new Options(false, false));
        // Marks the definition as a view model for the Android getViewModel helpers used by the
        // fragment and the scoped factories.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }
}
