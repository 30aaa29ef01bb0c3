/*
 * Assembles a DownloadPlaylistUseCase from three parts fetched from the Koin scope on each call: a
 * reader, a two-step processor chain and an exception mapper. Lookups use concrete classes such as
 * RoutingPlaylistReader and ErrorStateMapper, and the results are cast to the types the use case
 * takes.
 */
package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.channels.ChannelListBuilder;
import by.dramelio.open.tv.channels.ErrorStateMapper;
import by.dramelio.open.tv.channels.RoomPlaylistRepository;
import by.dramelio.open.tv.download.DownloadPlaylistUseCase;
import by.dramelio.open.tv.download.PlaylistProcessor;
import by.dramelio.open.tv.download.PlaylistRepositoryChain;
import by.dramelio.open.tv.download.RoutingPlaylistReader;
import by.dramelio.open.tv.download.UriPlaylistReader;
import by.dramelio.open.tv.error.ExceptionMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DownloadPlaylistUseCaseFactory extends Lambda<DownloadPlaylistUseCase> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DownloadPlaylistUseCase> {

    public static final DownloadPlaylistUseCaseFactory INSTANCE = new DownloadPlaylistUseCaseFactory();

    DownloadPlaylistUseCaseFactory() {
        super(2);
    }

    @Override
    public final DownloadPlaylistUseCase invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Looked up by the concrete RoutingPlaylistReader key under which ModuleDefinition
        // registers it, then cast to UriPlaylistReader.
        UriPlaylistReader reader = (UriPlaylistReader) receiver.get(Reflection.getOrCreateKotlinClass(RoutingPlaylistReader.class), null, null);
        // Array order fixes the chain order: ChannelListBuilder sits at index 0 and
        // RoomPlaylistRepository at index 1, each fetched by its concrete class and cast to
        // PlaylistProcessor.
        PlaylistRepositoryChain playlistRepositoryChain = new PlaylistRepositoryChain(new PlaylistProcessor[] {
                (PlaylistProcessor) receiver.get(Reflection.getOrCreateKotlinClass(ChannelListBuilder.class), null, null),
                (PlaylistProcessor) receiver.get(Reflection.getOrCreateKotlinClass(RoomPlaylistRepository.class), null, null)
        });
        // Because its definition is a factory, this is a fresh ErrorStateMapper on every call,
        // passed to the use case as its ExceptionMapper.
        ExceptionMapper exceptionMapper = (ExceptionMapper) receiver.get(Reflection.getOrCreateKotlinClass(ErrorStateMapper.class), null, null);
        return new DownloadPlaylistUseCase(reader, playlistRepositoryChain, exceptionMapper);
    }
}
