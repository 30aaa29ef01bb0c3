/*
 * Koin definition that creates a FavoritesChannelMenuItemFactory on each call, pulling its single
 * dependency, ChannelExistenceUseCase, from the scope.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.domain.check.ChannelExistenceUseCase;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelMenuItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the favorites item factory with ChannelExistenceUseCase. No parameters are read, so
 * MenuItemsFactory can resolve it with none.
 */
final class FavoritesChannelMenuItemFactoryDefinition extends Lambda<FavoritesChannelMenuItemFactory> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FavoritesChannelMenuItemFactory> {
    /**
     * Shared, stateless instance used for every resolution.
     */
    public static final FavoritesChannelMenuItemFactoryDefinition INSTANCE = new FavoritesChannelMenuItemFactoryDefinition();

    // FavoritesChannelMenuItemFactoryDefinition constructor
    FavoritesChannelMenuItemFactoryDefinition() {
        super(2);
    }

    /**
     * The parameters argument is named it and is never read.
     */
    @Override
    public FavoritesChannelMenuItemFactory invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        // Null arguments throw before the lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Default binding with no qualifier or parameters; if none is registered, building the
        // item factory fails here.
        ChannelExistenceUseCase channelExistenceUseCase = (ChannelExistenceUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChannelExistenceUseCase.class), null, null);
        // Each call wraps the resolved use case in a new item factory.
        return new FavoritesChannelMenuItemFactory(channelExistenceUseCase);
    }
}
