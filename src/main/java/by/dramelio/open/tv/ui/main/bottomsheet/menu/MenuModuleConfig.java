/*
 * Runs as the body of the menu module. It opens the fragment-keyed scope with the view provider
 * and controller, then registers the item collection factory. Next it calls the four per-action
 * declare methods, and last it registers ChannelMenuViewModel as a view model. Every definition
 * goes into the module passed in.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class MenuModuleConfig extends Lambda implements Function1 {

    public static final MenuModuleConfig INSTANCE = new MenuModuleConfig();

    MenuModuleConfig() {
        // Arity 1, for the single module argument.
        super(1);
    }


    public void defineMenuModule(org.koin.core.module.Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");

        // define scoped definitions for MenuModule module's scope
        final org.koin.core.qualifier.Qualifier scopeQualifier = MenuModule.getScopeQualifier();
        ScopeDefinitions scopeDefinitions = ScopeDefinitions.INSTANCE;
        // ScopeDefinitions adds the controller and view provider under the
        // BottomSheetChannelFragment qualifier.
        module.scope(scopeQualifier, scopeDefinitions);
        MenuItemsFactory menuItemsFactory = MenuItemsFactory.INSTANCE;
        // component factory
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition collectionFactoryDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ChannelMenuItemCollectionFactory.class));
        collectionFactoryDefinition.setDefinition(menuItemsFactory);
        collectionFactoryDefinition.setKind(kind);
        // With the factory kind, each lookup builds a new collection factory with freshly resolved
        // item factories.
        module.declareDefinition(collectionFactoryDefinition, new org.koin.core.definition.Options(false, false));
        // The calls run in the order favorites, settings, delete, group, and each one adds its own
        // scope block under the same qualifier.
        MenuModule.declareFavoritesDefinitions(module);
        MenuModule.declareSettingsDefinitions(module);
        MenuModule.declareDeleteDefinitions(module);
        MenuModule.declareGroupDefinitions(module);
        ChannelMenuViewModelFactory channelMenuViewModelFactory = ChannelMenuViewModelFactory.INSTANCE;
        // component factory
        kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ChannelMenuViewModel.class));
        viewModelDefinition.setDefinition(channelMenuViewModelFactory);
        viewModelDefinition.setKind(kind);
        module.declareDefinition(viewModelDefinition, new org.koin.core.definition.Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
    }

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a Module.
        defineMenuModule((org.koin.core.module.Module) o);
        // Returns Unit to meet the Kotlin Function1 contract.
        return Unit.INSTANCE;
    }

}
