/*
 * Assembles a ChannelMenuItemCollectionFactory from the per-action menu item factories. Each of
 * the four is resolved from the scope without parameters and cast to the common
 * ChannelMenuItemFactory type. They go into a list in the fixed order favorites, settings, delete,
 * group, and reordering these entries changes the order in which the collection factory receives
 * them.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group.GroupMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.settings.SettingsMenuItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import java.util.List;

final class MenuItemsFactory extends Lambda<ChannelMenuItemCollectionFactory> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChannelMenuItemCollectionFactory> {
    /**
     * Holds no state, so this one instance backs every lookup.
     */
    public static final MenuItemsFactory INSTANCE = new MenuItemsFactory();

    // MenuItemsFactory constructor
    MenuItemsFactory() {
        super(2);
    }

    @Override
    public ChannelMenuItemCollectionFactory invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each cast throws ClassCastException if a registered item factory does not implement
        // ChannelMenuItemFactory. An unregistered one makes scope.get throw before the list is
        // built.
        List menuItems = CollectionsKt.listOf(new ChannelMenuItemFactory[]{(ChannelMenuItemFactory) scope.get(Reflection.getOrCreateKotlinClass(FavoritesChannelMenuItemFactory.class), null, null), (ChannelMenuItemFactory) scope.get(Reflection.getOrCreateKotlinClass(SettingsMenuItemFactory.class), null, null), (ChannelMenuItemFactory) scope.get(Reflection.getOrCreateKotlinClass(DeleteMenuItemFactory.class), null, null), (ChannelMenuItemFactory) scope.get(Reflection.getOrCreateKotlinClass(GroupMenuItemFactory.class), null, null)});
        return new ChannelMenuItemCollectionFactory(menuItems);
    }
}
