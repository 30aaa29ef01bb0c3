/*
 * Koin definition that builds AddGroupViewModel from four scope lookups, then fills the remaining
 * constructor slots with fresh MutableLiveData holders. Definition parameters are ignored, so the
 * same dependencies are resolved whatever the caller passes.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import by.dramelio.open.tv.common.dispatch.DispatcherProvider;
import by.dramelio.open.tv.group.create.AddGroupUseCase;
import by.dramelio.open.tv.icon.IconProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class AddGroupViewModelFactory extends Lambda<AddGroupViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AddGroupViewModel> {
    /**
     * Holds no state, so one instance serves every lookup.
     */
    public static final AddGroupViewModelFactory INSTANCE = new AddGroupViewModelFactory();

    AddGroupViewModelFactory() {
        super(2);
    }

    @Override
    public final AddGroupViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        // Each lookup passes no qualifier and no parameters, so it gets the default binding for
        // that type; if a binding is missing, Koin throws and no view model is built.
        IconProvider iconProvider = (IconProvider) scope.get(Reflection.getOrCreateKotlinClass(IconProvider.class), null, null);
        AddGroupUseCase addGroupUseCase = (AddGroupUseCase) scope.get(Reflection.getOrCreateKotlinClass(AddGroupUseCase.class), null, null);
        AddGroupErrorHandlerFactory errorHandlerFactory = (AddGroupErrorHandlerFactory) scope.get(Reflection.getOrCreateKotlinClass(AddGroupErrorHandlerFactory.class), null, null);
        // These lookups follow the order of the first four constructor arguments below.
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        // the remaining constructor arguments take their default values
        return new AddGroupViewModel(iconProvider, addGroupUseCase, errorHandlerFactory, dispatcherProvider, new androidx.lifecycle.MutableLiveData(), new androidx.lifecycle.MutableLiveData(), new androidx.lifecycle.MutableLiveData(), new androidx.lifecycle.MutableLiveData());
    }
}
