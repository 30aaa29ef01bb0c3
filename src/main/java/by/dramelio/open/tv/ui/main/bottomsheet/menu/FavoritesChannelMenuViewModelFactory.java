/*
 * Koin definition for the favorites action's view model. The write use case and the dispatcher
 * provider come from the scope. The parent menu view model must arrive as parameter 0, filled by
 * FavoritesChannelHandlerFactory through ChannelMenuViewModelParameters. Resolving this type with
 * no parameters fails when parameter 0 is read.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.common.dispatch.DispatcherProvider;
import by.dramelio.open.tv.domain.write.ChannelWriteUseCase;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelMenuViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds FavoritesChannelMenuViewModel from the write use case, the dispatcher provider and the
 * parent menu view model.
 */
final class FavoritesChannelMenuViewModelFactory extends Lambda<FavoritesChannelMenuViewModel> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FavoritesChannelMenuViewModel> {
    /**
     * One stateless instance serves all calls.
     */
    public static final FavoritesChannelMenuViewModelFactory INSTANCE = new FavoritesChannelMenuViewModelFactory();

    // FavoritesChannelMenuViewModelFactory constructor
    FavoritesChannelMenuViewModelFactory() {
        super(2);
    }

    @Override
    public FavoritesChannelMenuViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        // Null arguments throw before anything is resolved.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        // Both are resolved with default bindings and no parameters, and a missing one aborts the
        // definition.
        ChannelWriteUseCase channelWriteUseCase = (ChannelWriteUseCase) scope.get(Reflection.getOrCreateKotlinClass(ChannelWriteUseCase.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        // Parameter 0 must be the ChannelMenuViewModel from ChannelMenuViewModelParameters; anything else
        // fails the cast.
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) params.get(0);
        // Constructor order is the write use case, then the dispatchers, then the parent view
        // model.
        return new FavoritesChannelMenuViewModel(channelWriteUseCase, dispatcherProvider, channelMenuViewModel);
    }
}
