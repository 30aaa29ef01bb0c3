/*
 * Koin factory that assembles the edit-channel view model from six dependencies resolved from the
 * scope Koin hands in, ignoring its definition parameters.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit;

import by.dramelio.open.tv.common.dispatch.DispatcherProvider;
import by.dramelio.open.tv.domain.group.EditChannelUseCase;
import by.dramelio.open.tv.domain.lookup.ChannelLookupRepository;
import by.dramelio.open.tv.playlist.repository.PlaylistRepository;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.GroupInfoMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class EditChannelViewModelFactory implements Function2<Scope, DefinitionParameters, EditChannelViewModel> {
    public static final EditChannelViewModelFactory INSTANCE = new EditChannelViewModelFactory();

    @Override
    public final EditChannelViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Each lookup uses no qualifier and no parameters, so it finds the unnamed definition of
        // that type visible from the scope; a missing one makes Koin throw and no view model is
        // built.
        ChannelLookupRepository channelLookupRepository = (ChannelLookupRepository) scope.get(
                Reflection.getOrCreateKotlinClass(ChannelLookupRepository.class), null, null);
        PlaylistRepository playlistRepository = (PlaylistRepository) scope.get(
                Reflection.getOrCreateKotlinClass(PlaylistRepository.class), null, null);
        // GroupInfoMapper and ErrorHandlerFactory are declared as factories in ModuleConfig, so
        // each view model built here gets its own new instances of both.
        GroupInfoMapper groupMapper = (GroupInfoMapper) scope.get(
                Reflection.getOrCreateKotlinClass(GroupInfoMapper.class), null, null);
        EditChannelUseCase editChannelUseCase = (EditChannelUseCase) scope.get(
                Reflection.getOrCreateKotlinClass(EditChannelUseCase.class), null, null);
        ErrorHandlerFactory errorHandlerFactory = (ErrorHandlerFactory) scope.get(
                Reflection.getOrCreateKotlinClass(ErrorHandlerFactory.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(
                Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        // The last four constructor parameters get their Kotlin defaults, written out.
        return new EditChannelViewModel(channelLookupRepository, playlistRepository, groupMapper,
                editChannelUseCase, errorHandlerFactory, dispatcherProvider, new androidx.lifecycle.MutableLiveData(), new androidx.lifecycle.MutableLiveData(), new androidx.lifecycle.MutableLiveData(), new androidx.lifecycle.MutableLiveData());
    }
}
