/*
 * Holds the Koin module for the channel menu bottom sheet and the helpers that register each menu
 * action. The module is built once during static initialization from MenuModuleConfig, which calls
 * the four declare methods. Each of those registers an item factory as a factory definition on the
 * module and opens a scope block, keyed by the BottomSheetChannelFragment type, for that action's
 * handler. Favorites and delete also register a view model definition. Every registration passes
 * Options(false, false), so nothing is created eagerly and override is off.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteChannelMenuViewModel;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelMenuViewModel;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group.GroupMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.settings.SettingsMenuItemFactory;

import kotlin.jvm.internal.Reflection;

public final class MenuModule {

    /**
     * Every scope block in this class and in MenuModuleConfig uses this one qualifier, so a scope
     * opened for a BottomSheetChannelFragment sees all the menu handlers together.
     */
    private static final org.koin.core.qualifier.Qualifier scopeQualifier = new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(BottomSheetChannelFragment.class));


    /**
     * Static fields initialize in textual order, so scopeQualifier above is already set when the
     * config body reads it through getScopeQualifier.
     */
    private static final org.koin.core.module.Module menuModule = org.koin.dsl.ModuleKt.module(false, false, MenuModuleConfig.INSTANCE);

    public static final org.koin.core.qualifier.Qualifier getScopeQualifier() {
        return scopeQualifier;
    }

    // entry points used by MenuModuleConfig to register the per-action definitions
    public static final void declareDeleteDefinitions(org.koin.core.module.Module module) {

        // Public wrapper so MenuModuleConfig, in another class, can reach the private
        // registration.
        defineDeleteDefinitions(module);

    }

    public static final void declareGroupDefinitions(org.koin.core.module.Module module) {

        defineGroupDefinitions(module);

    }

    public static final void declareFavoritesDefinitions(org.koin.core.module.Module module) {

        defineFavoritesDefinitions(module);

    }

    public static final void declareSettingsDefinitions(org.koin.core.module.Module module) {

        defineSettingsDefinitions(module);

    }

    /**
     * Returns the single module instance built at class load; every caller gets the same object.
     */
    public static final org.koin.core.module.Module getMenuModule() {
        return menuModule;
    }


    /**
     * Registers three things in order: the delete item factory, the delete handler's scope block,
     * and then the DeleteChannelMenuViewModel.
     */
    private static final void defineDeleteDefinitions(org.koin.core.module.Module module) {
        DeleteMenuItemFactoryDefinition deleteMenuItemFactoryDefinition = DeleteMenuItemFactoryDefinition.INSTANCE;
        // component factory
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Both leading arguments are null, so this definition carries no qualifier and is matched
        // by its type alone.
        org.koin.core.definition.BeanDefinition itemFactoryDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DeleteMenuItemFactory.class));
        itemFactoryDefinition.setDefinition(deleteMenuItemFactoryDefinition);
        itemFactoryDefinition.setKind(kind);
        // Factory kind means every lookup runs DeleteMenuItemFactoryDefinition again and returns a
        // new object.
        module.declareDefinition(itemFactoryDefinition, new org.koin.core.definition.Options(false, false));
        //define a scoped component
        module.scope(scopeQualifier, ScopedChannelMenuDefinitions.INSTANCE);
        DeleteChannelMenuViewModelFactory deleteChannelMenuViewModelFactory = DeleteChannelMenuViewModelFactory.INSTANCE;
        // component factory
        kind = org.koin.core.definition.Kind.Factory;
        // Built by DeleteChannelMenuViewModelFactory, which expects a ChannelMenuViewModel as parameter 0.
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(DeleteChannelMenuViewModel.class));
        viewModelDefinition.setDefinition(deleteChannelMenuViewModelFactory);
        viewModelDefinition.setKind(kind);
        module.declareDefinition(viewModelDefinition, new org.koin.core.definition.Options(false, false));
        // Marks the definition as a view model so Koin's Android view model lookups accept it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
    }

    /**
     * Group declares no view model here; it registers only the item factory and the handler's
     * scope block.
     */
    private static final void defineGroupDefinitions(org.koin.core.module.Module module) {
        GroupItemFactory groupItemFactory = GroupItemFactory.INSTANCE;
        // component factory
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition itemFactoryDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(GroupMenuItemFactory.class));
        itemFactoryDefinition.setDefinition(groupItemFactory);
        itemFactoryDefinition.setKind(kind);
        module.declareDefinition(itemFactoryDefinition, new org.koin.core.definition.Options(false, false));
        //define a scoped component
        module.scope(scopeQualifier, ScopedGroupMenuDefinitions.INSTANCE);
    }

    /**
     * Favorites registers the same three pieces as delete: the item factory, the handler's scope
     * block and the view model.
     */
    private static final void defineFavoritesDefinitions(org.koin.core.module.Module module) {
        FavoritesChannelMenuItemFactoryDefinition favoritesChannelMenuItemFactoryDefinition = FavoritesChannelMenuItemFactoryDefinition.INSTANCE;
        // component factory
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition itemFactoryDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FavoritesChannelMenuItemFactory.class));
        itemFactoryDefinition.setDefinition(favoritesChannelMenuItemFactoryDefinition);
        itemFactoryDefinition.setKind(kind);
        module.declareDefinition(itemFactoryDefinition, new org.koin.core.definition.Options(false, false));
        //define a scoped component
        module.scope(scopeQualifier, ScopedChannelEditDefinitions.INSTANCE);
        FavoritesChannelMenuViewModelFactory favoritesChannelMenuViewModelFactory = FavoritesChannelMenuViewModelFactory.INSTANCE;
        // component factory
        kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition viewModelDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(FavoritesChannelMenuViewModel.class));
        viewModelDefinition.setDefinition(favoritesChannelMenuViewModelFactory);
        viewModelDefinition.setKind(kind);
        module.declareDefinition(viewModelDefinition, new org.koin.core.definition.Options(false, false));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
    }

    /**
     * Settings registers only the item factory and the scope block. Its handler reuses
     * ChannelMenuViewModel instead of a settings-specific view model.
     */
    private static final void defineSettingsDefinitions(org.koin.core.module.Module module) {
        EditItemFactory editItemFactory = EditItemFactory.INSTANCE;
        // component factory
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition itemFactoryDefinition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(SettingsMenuItemFactory.class));
        itemFactoryDefinition.setDefinition(editItemFactory);
        itemFactoryDefinition.setKind(kind);
        module.declareDefinition(itemFactoryDefinition, new org.koin.core.definition.Options(false, false));
        //define a scoped component
        module.scope(scopeQualifier, ScopedEditDefinitions.INSTANCE);
    }

}
