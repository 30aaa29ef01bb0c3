/*
 * Koin definition for the delete action's view model. The use case and the dispatcher provider
 * come from the scope. The parent menu view model comes only from parameter 0, which
 * DeleteChannelHandlerFactory fills through ChannelMenuViewModelParameters. Resolving this type
 * without that parameter fails when parameter 0 is read.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.common.dispatch.DispatcherProvider;
import by.dramelio.open.tv.domain.delete.DeleteChannelUseCase;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteChannelMenuViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds DeleteChannelMenuViewModel from the delete use case, the dispatcher provider and the
 * parent ChannelMenuViewModel.
 */
final class DeleteChannelMenuViewModelFactory extends Lambda<DeleteChannelMenuViewModel> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DeleteChannelMenuViewModel> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final DeleteChannelMenuViewModelFactory INSTANCE = new DeleteChannelMenuViewModelFactory();

    // DeleteChannelMenuViewModelFactory constructor
    DeleteChannelMenuViewModelFactory() {
        super(2);
    }

    @Override
    public DeleteChannelMenuViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        // Null arguments throw before any dependency is resolved.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        // These use default bindings with no qualifier or parameters, and a missing binding fails
        // the whole definition.
        DeleteChannelUseCase deleteChannelUseCase = (DeleteChannelUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteChannelUseCase.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        // Parameter 0 must be the ChannelMenuViewModel from ChannelMenuViewModelParameters; anything else
        // fails the cast.
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) params.get(0);
        // Argument order must match the constructor: use case, dispatchers, then the parent view
        // model.
        return new DeleteChannelMenuViewModel(deleteChannelUseCase, dispatcherProvider, channelMenuViewModel);
    }
}
