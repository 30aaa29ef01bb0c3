/*
 * Builds the EmptyPlaylistViewModel. Its inputs are the download use case, validator and
 * dispatcher provider resolved from the scope, plus a new error presenter and two new
 * MutableLiveData holders. PlaylistModuleConfig registers this lambda as a view-model factory, and
 * PlaylistRendererFactory obtains the result through getViewModel.
 */
package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.dispatch.DispatcherProvider;
import by.dramelio.open.tv.download.DownloadPlaylistUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaylistScreenFactory extends Lambda<EmptyPlaylistViewModel>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, EmptyPlaylistViewModel> {
    public static final PlaylistScreenFactory instance = new PlaylistScreenFactory();

    PlaylistScreenFactory() {
        super(2);
    }

    @Override
    public final EmptyPlaylistViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // These lookups pass no parameters. The validator comes from PlaylistItemsFactory through
        // the LinkInputValidator factory definition, so each view model gets a validator of its
        // own.
        DownloadPlaylistUseCase downloadPlaylistUseCase = (DownloadPlaylistUseCase) scope.get(Reflection.getOrCreateKotlinClass(DownloadPlaylistUseCase.class), null, null);
        by.dramelio.open.tv.ui.noplaylist.view.EmptyPlaylistErrorPresenter errorPresenter = new by.dramelio.open.tv.ui.noplaylist.view.EmptyPlaylistErrorPresenter();
        by.dramelio.open.tv.ui.noplaylist.validation.LinkInputValidator validator = (by.dramelio.open.tv.ui.noplaylist.validation.LinkInputValidator) scope.get(Reflection.getOrCreateKotlinClass(by.dramelio.open.tv.ui.noplaylist.validation.LinkInputValidator.class),
                null, null);
        DispatcherProvider dispatchers = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        // Each call creates a new error presenter and two new MutableLiveData holders, so no
        // observable state is shared between view model instances.
        return new EmptyPlaylistViewModel(downloadPlaylistUseCase, errorPresenter, validator, dispatchers, new androidx.lifecycle.MutableLiveData<>(), new androidx.lifecycle.MutableLiveData<>());
    }
}
