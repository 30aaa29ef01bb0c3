/*
 * Declares every binding of the app's Koin module: each block pairs a definition lambda's shared
 * INSTANCE with a lookup class, marks it Kind.Factory, and adds it to the Module that Koin passes
 * to invoke. Nothing is built here. The lambdas run later, on each scope get, and ask the scope
 * for their own dependencies by class at request time. For example, a request for
 * DownloadPlaylistUseCase pulls RoutingPlaylistReader, ChannelListBuilder, RoomPlaylistRepository
 * and ErrorStateMapper, each newly created. Some keys are interfaces, such as FileResolver and
 * PlaylistReader, and others are concrete classes.
 */
package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.channels.ChannelListBuilder;
import by.dramelio.open.tv.channels.ErrorStateMapper;
import by.dramelio.open.tv.channels.RoomPlaylistRepository;
import by.dramelio.open.tv.download.DownloadPlaylistUseCase;
import by.dramelio.open.tv.download.ExtendedM3UPlaylistFileReader;
import by.dramelio.open.tv.download.M3UPlaylistRemoteReader;
import by.dramelio.open.tv.download.PlaylistReader;
import by.dramelio.open.tv.download.ReaderRegistry;
import by.dramelio.open.tv.download.RoutingPlaylistReader;
import by.dramelio.open.tv.playlist.m3u.M3UItemFactory;
import by.dramelio.open.tv.playlist.m3u.M3UParser;
import by.dramelio.open.tv.domain.repository.ExistsPlaylistRepository;
import by.dramelio.open.tv.icon.IconProvider;
import by.dramelio.open.tv.common.FileResolver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Arity-1 lambda that Koin's module builder applies to the Module it creates; AppModule passes
 * INSTANCE.
 */
final class ModuleDefinition extends Lambda implements Function1 {

    /**
     * The class has no fields, so this one instance can be reused by each module build.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        // Arity 1: the Module receiver.
        super(1);
    }

    // Every binding below is declared as a factory definition.
    public final void configure(org.koin.core.module.Module module) {
        // Throws before any definition is added if the module is null, so a failed call leaves
        // nothing half-declared.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        DatabaseBackedFactory existsRepositoryFactory = DatabaseBackedFactory.INSTANCE;
        // Kind.Factory makes Koin run the lambda again for every request, so no instance is cached
        // or shared between callers.
        org.koin.core.definition.Kind existsRepositoryKind = org.koin.core.definition.Kind.Factory;
        // The first argument, the qualifier, is null, so lookups match on the class alone, which
        // fits every receiver.get in these factories passing a null qualifier.
        org.koin.core.definition.BeanDefinition existsRepositoryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ExistsPlaylistRepository.class));
        // setDefinition receives the factory lambda and setKind the kind. Every block below repeats
        // this pattern with a fresh definition.
        existsRepositoryDefinition.setDefinition(existsRepositoryFactory);
        existsRepositoryDefinition.setKind(existsRepositoryKind);
        // Options(false, false) means not created at start and not overriding. With override off,
        // a second definition for a class already bound is refused when Koin loads the module
        // rather than replacing the first.
        module.declareDefinition(existsRepositoryDefinition, new org.koin.core.definition.Options(false, false));

        FileDownloaderFactory fileResolverFactory = FileDownloaderFactory.INSTANCE;
        org.koin.core.definition.Kind fileResolverKind = org.koin.core.definition.Kind.Factory;
        // FileResolver is bound to FileDownloaderFactory, which builds a FileDownloader.
        // RepositoryFactory asks for FileResolver and gets that object.
        org.koin.core.definition.BeanDefinition fileResolverDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FileResolver.class));
        fileResolverDefinition.setDefinition(fileResolverFactory);
        fileResolverDefinition.setKind(fileResolverKind);
        module.declareDefinition(fileResolverDefinition, new org.koin.core.definition.Options(false, false));

        IconProviderFactory iconProviderFactory = IconProviderFactory.INSTANCE;
        org.koin.core.definition.Kind iconProviderKind = org.koin.core.definition.Kind.Factory;
        // IconProvider is bound to an IconProviderImpl, and ChannelListBuilderFactory depends on
        // this binding.
        org.koin.core.definition.BeanDefinition iconProviderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(IconProvider.class));
        iconProviderDefinition.setDefinition(iconProviderFactory);
        iconProviderDefinition.setKind(iconProviderKind);
        module.declareDefinition(iconProviderDefinition, new org.koin.core.definition.Options(false, false));

        // Every RoomPlaylistRepository request, including each DownloadPlaylistUseCase build, also
        // resolves PlaylistDao and PlaylistMapper from the scope.
        DatabaseRepositoryFactory roomRepositoryFactory = DatabaseRepositoryFactory.INSTANCE;
        org.koin.core.definition.Kind roomRepositoryKind = org.koin.core.definition.Kind.Factory;
        // Keyed by the concrete RoomPlaylistRepository class, which is the class
        // DownloadPlaylistUseCaseFactory asks for.
        org.koin.core.definition.BeanDefinition roomRepositoryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RoomPlaylistRepository.class));
        roomRepositoryDefinition.setDefinition(roomRepositoryFactory);
        roomRepositoryDefinition.setKind(roomRepositoryKind);
        module.declareDefinition(roomRepositoryDefinition, new org.koin.core.definition.Options(false, false));

        // Keyed by the concrete ChannelListBuilder class. DownloadPlaylistUseCaseFactory requests
        // it by that class and casts it to PlaylistProcessor as the first processor in its chain.
        ChannelListBuilderFactory listBuilderFactory = ChannelListBuilderFactory.INSTANCE;
        org.koin.core.definition.Kind listBuilderKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition listBuilderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChannelListBuilder.class));
        listBuilderDefinition.setDefinition(listBuilderFactory);
        listBuilderDefinition.setKind(listBuilderKind);
        module.declareDefinition(listBuilderDefinition, new org.koin.core.definition.Options(false, false));

        // Keyed by M3UItemFactory itself. A lookup by a supertype would not match, since the
        // definition names no extra types.
        M3UItemFactoryProvider itemFactoryProvider = M3UItemFactoryProvider.INSTANCE;
        org.koin.core.definition.Kind itemFactoryKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition itemFactoryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(M3UItemFactory.class));
        itemFactoryDefinition.setDefinition(itemFactoryProvider);
        itemFactoryDefinition.setKind(itemFactoryKind);
        module.declareDefinition(itemFactoryDefinition, new org.koin.core.definition.Options(false, false));

        // M3UParser is likewise keyed only by its own class.
        M3UParserFactory parserFactory = M3UParserFactory.INSTANCE;
        org.koin.core.definition.Kind parserKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition parserDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(M3UParser.class));
        parserDefinition.setDefinition(parserFactory);
        parserDefinition.setKind(parserKind);
        module.declareDefinition(parserDefinition, new org.koin.core.definition.Options(false, false));

        // Requests for ExtendedM3UPlaylistFileReader come from PlaylistReaderResolver and, through
        // FileSourceResolver, from the FILE entry of ReaderRegistryFactory.
        FileReaderFactory fileReaderFactory = FileReaderFactory.INSTANCE;
        org.koin.core.definition.Kind fileReaderKind = org.koin.core.definition.Kind.Factory;
        // The same file reader is reachable under two keys: this one, and PlaylistReader below
        // through PlaylistReaderResolver.
        org.koin.core.definition.BeanDefinition fileReaderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ExtendedM3UPlaylistFileReader.class));
        fileReaderDefinition.setDefinition(fileReaderFactory);
        fileReaderDefinition.setKind(fileReaderKind);
        module.declareDefinition(fileReaderDefinition, new org.koin.core.definition.Options(false, false));

        // PlaylistReaderResolver does a nested get on ExtendedM3UPlaylistFileReader, so a
        // PlaylistReader request runs the FileReaderFactory block above. Removing that block would
        // leave this key with nothing to resolve to.
        PlaylistReaderResolver playlistReaderResolver = PlaylistReaderResolver.INSTANCE;
        org.koin.core.definition.Kind playlistReaderKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition playlistReaderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlaylistReader.class));
        playlistReaderDefinition.setDefinition(playlistReaderResolver);
        playlistReaderDefinition.setKind(playlistReaderKind);
        module.declareDefinition(playlistReaderDefinition, new org.koin.core.definition.Options(false, false));

        // RepositoryFactory reaches back to the FileResolver and PlaylistReader blocks above, so
        // one request here runs FileDownloaderFactory, PlaylistReaderResolver and
        // FileReaderFactory, plus an ItemFilter lookup.
        RepositoryFactory remoteReaderFactory = RepositoryFactory.INSTANCE;
        org.koin.core.definition.Kind remoteReaderKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition remoteReaderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(M3UPlaylistRemoteReader.class));
        remoteReaderDefinition.setDefinition(remoteReaderFactory);
        remoteReaderDefinition.setKind(remoteReaderKind);
        module.declareDefinition(remoteReaderDefinition, new org.koin.core.definition.Options(false, false));

        // The registry's map holds Lazy entries, so requesting ReaderRegistry constructs neither
        // reader. The FILE and LINK readers come from the two reader blocks above on their first
        // read.
        ReaderRegistryFactory readerRegistryFactory = ReaderRegistryFactory.INSTANCE;
        org.koin.core.definition.Kind readerRegistryKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition readerRegistryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ReaderRegistry.class));
        readerRegistryDefinition.setDefinition(readerRegistryFactory);
        readerRegistryDefinition.setKind(readerRegistryKind);
        module.declareDefinition(readerRegistryDefinition, new org.koin.core.definition.Options(false, false));

        // The object bound here is what DownloadPlaylistUseCaseFactory fetches and casts to
        // UriPlaylistReader.
        RoutingPlaylistReaderFactory routingReaderFactory = RoutingPlaylistReaderFactory.INSTANCE;
        org.koin.core.definition.Kind routingReaderKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition routingReaderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RoutingPlaylistReader.class));
        routingReaderDefinition.setDefinition(routingReaderFactory);
        routingReaderDefinition.setKind(routingReaderKind);
        module.declareDefinition(routingReaderDefinition, new org.koin.core.definition.Options(false, false));

        ErrorStateMapperFactory errorMapperFactory = ErrorStateMapperFactory.INSTANCE;
        org.koin.core.definition.Kind errorMapperKind = org.koin.core.definition.Kind.Factory;
        // Keyed by the concrete class. DownloadPlaylistUseCaseFactory casts the result to
        // ExceptionMapper.
        org.koin.core.definition.BeanDefinition errorMapperDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ErrorStateMapper.class));
        errorMapperDefinition.setDefinition(errorMapperFactory);
        errorMapperDefinition.setKind(errorMapperKind);
        module.declareDefinition(errorMapperDefinition, new org.koin.core.definition.Options(false, false));

        // Declared last, but declaration order carries no meaning: the bindings it needs are
        // looked up only when DownloadPlaylistUseCaseFactory runs, by which time the whole module
        // is declared.
        DownloadPlaylistUseCaseFactory useCaseFactory = DownloadPlaylistUseCaseFactory.INSTANCE;
        org.koin.core.definition.Kind useCaseKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition useCaseDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DownloadPlaylistUseCase.class));
        useCaseDefinition.setDefinition(useCaseFactory);
        useCaseDefinition.setKind(useCaseKind);
        module.declareDefinition(useCaseDefinition, new org.koin.core.definition.Options(false, false));
    }

    /**
     * Function1 entry point that Koin's module builder calls with the new Module. It forwards to
     * configure and returns Unit, because the builder expects a Unit-returning block.
     */
    @Override
    public Object invoke(Object value) {
        configure((org.koin.core.module.Module) value);
        return Unit.INSTANCE;
    }
}
