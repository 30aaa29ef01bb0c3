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
 * Function1 whose invoke forwards to configure. AppModule passes INSTANCE when it builds its
 * module field, and this object holds no state of its own.
 */
final class ModuleDefinition extends Lambda implements Function1 {

    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
    }

    // Every binding below is declared as a factory definition.
    public final void configure(m.a.c.i.a module) {
        // Throws before any definition is created if the argument is null.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        DatabaseBackedFactory databaseBackedFactory = DatabaseBackedFactory.INSTANCE;
        m.a.c.e.c databaseBackedQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 databaseBackedKind = m.a.c.e.d_2.Factory;
        // Each definition is keyed by the class given here, not by the class its factory returns.
        // RoomExistsPlaylistRepository is registered as ExistsPlaylistRepository.
        m.a.c.e.b databaseBackedDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(ExistsPlaylistRepository.class));
        // n receives the factory lambda and o receives the kind. Every block below repeats this
        // pattern with a fresh definition.
        databaseBackedDefinition.n(databaseBackedFactory);
        databaseBackedDefinition.o(databaseBackedKind);
        module.a(databaseBackedDefinition, new m.a.c.e.e_2(false, false, 1, null));

        ClientFactory clientFactory = ClientFactory.INSTANCE;
        m.a.c.e.c clientQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 clientKind = m.a.c.e.d_2.Factory;
        // FileResolver is bound to ClientFactory, which builds a FileDownloader. RepositoryFactory
        // asks for FileResolver and gets that object.
        m.a.c.e.b clientDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(FileResolver.class));
        clientDefinition.n(clientFactory);
        clientDefinition.o(clientKind);
        module.a(clientDefinition, new m.a.c.e.e_2(false, false, 1, null));

        ResourcesProviderFactory resourcesProviderFactory = ResourcesProviderFactory.INSTANCE;
        m.a.c.e.c resourcesProviderQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 resourcesProviderKind = m.a.c.e.d_2.Factory;
        // IconProvider is bound to an IconProviderImpl, and ProviderFactory depends on this
        // binding.
        m.a.c.e.b resourcesProviderDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(IconProvider.class));
        resourcesProviderDefinition.n(resourcesProviderFactory);
        resourcesProviderDefinition.o(resourcesProviderKind);
        module.a(resourcesProviderDefinition, new m.a.c.e.e_2(false, false, 1, null));

        DatabaseRepositoryFactory databaseRepositoryFactory = DatabaseRepositoryFactory.INSTANCE;
        m.a.c.e.c databaseRepositoryQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 databaseRepositoryKind = m.a.c.e.d_2.Factory;
        // Keyed by the concrete RoomPlaylistRepository class, which is the class CompositeFactory
        // asks for.
        m.a.c.e.b databaseRepositoryDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(RoomPlaylistRepository.class));
        databaseRepositoryDefinition.n(databaseRepositoryFactory);
        databaseRepositoryDefinition.o(databaseRepositoryKind);
        module.a(databaseRepositoryDefinition, new m.a.c.e.e_2(false, false, 1, null));

        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        m.a.c.e.c providerQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 providerKind = m.a.c.e.d_2.Factory;
        // ChannelListBuilder depends on the IconProvider binding registered above.
        m.a.c.e.b providerDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(ChannelListBuilder.class));
        providerDefinition.n(providerFactory);
        providerDefinition.o(providerKind);
        module.a(providerDefinition, new m.a.c.e.e_2(false, false, 1, null));

        DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
        m.a.c.e.c defaultQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 defaultKind = m.a.c.e.d_2.Factory;
        m.a.c.e.b defaultDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(M3UItemFactory.class));
        defaultDefinition.n(defaultFactory);
        defaultDefinition.o(defaultKind);
        module.a(defaultDefinition, new m.a.c.e.e_2(false, false, 1, null));

        DecoratorFactory decoratorFactory = DecoratorFactory.INSTANCE;
        m.a.c.e.c decoratorQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 decoratorKind = m.a.c.e.d_2.Factory;
        // M3UParser needs the M3UItemFactory binding registered just before it.
        m.a.c.e.b decoratorDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(M3UParser.class));
        decoratorDefinition.n(decoratorFactory);
        decoratorDefinition.o(decoratorKind);
        module.a(decoratorDefinition, new m.a.c.e.e_2(false, false, 1, null));

        ClientWrapperFactory clientWrapperFactory = ClientWrapperFactory.INSTANCE;
        m.a.c.e.c clientWrapperQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 clientWrapperKind = m.a.c.e.d_2.Factory;
        // The same file reader is reachable under two keys: this one, and PlaylistReader below
        // through ClientResolver.
        m.a.c.e.b clientWrapperDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(ExtendedM3UPlaylistFileReader.class));
        clientWrapperDefinition.n(clientWrapperFactory);
        clientWrapperDefinition.o(clientWrapperKind);
        module.a(clientWrapperDefinition, new m.a.c.e.e_2(false, false, 1, null));

        ClientResolver clientResolver = ClientResolver.INSTANCE;
        m.a.c.e.c clientResolverQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 clientResolverKind = m.a.c.e.d_2.Factory;
        // PlaylistReader delegates to the ExtendedM3UPlaylistFileReader binding. The remote
        // reader's linkResolver is therefore the file reader, not the routing reader.
        m.a.c.e.b clientResolverDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(PlaylistReader.class));
        clientResolverDefinition.n(clientResolver);
        clientResolverDefinition.o(clientResolverKind);
        module.a(clientResolverDefinition, new m.a.c.e.e_2(false, false, 1, null));

        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        m.a.c.e.c repositoryQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 repositoryKind = m.a.c.e.d_2.Factory;
        // Needs the FileResolver and PlaylistReader bindings above, plus ItemFilter.
        m.a.c.e.b repositoryDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(M3UPlaylistRemoteReader.class));
        repositoryDefinition.n(repositoryFactory);
        repositoryDefinition.o(repositoryKind);
        module.a(repositoryDefinition, new m.a.c.e.e_2(false, false, 1, null));

        SourceMapFactory sourceMapFactory = SourceMapFactory.INSTANCE;
        m.a.c.e.c sourceMapQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 sourceMapKind = m.a.c.e.d_2.Factory;
        // The lazy entries in its map defer the file reader and remote reader until first use.
        m.a.c.e.b sourceMapDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(ReaderRegistry.class));
        sourceMapDefinition.n(sourceMapFactory);
        sourceMapDefinition.o(sourceMapKind);
        module.a(sourceMapDefinition, new m.a.c.e.e_2(false, false, 1, null));

        SourceWrapperFactory sourceWrapperFactory = SourceWrapperFactory.INSTANCE;
        m.a.c.e.c sourceWrapperQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 sourceWrapperKind = m.a.c.e.d_2.Factory;
        // Wraps the ReaderRegistry binding directly above.
        m.a.c.e.b sourceWrapperDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(RoutingPlaylistReader.class));
        sourceWrapperDefinition.n(sourceWrapperFactory);
        sourceWrapperDefinition.o(sourceWrapperKind);
        module.a(sourceWrapperDefinition, new m.a.c.e.e_2(false, false, 1, null));

        PlainFactory plainFactory = PlainFactory.INSTANCE;
        m.a.c.e.c plainQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 plainKind = m.a.c.e.d_2.Factory;
        // Keyed by the concrete class. CompositeFactory casts the result to ExceptionMapper.
        m.a.c.e.b plainDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(ErrorStateMapper.class));
        plainDefinition.n(plainFactory);
        plainDefinition.o(plainKind);
        module.a(plainDefinition, new m.a.c.e.e_2(false, false, 1, null));

        CompositeFactory compositeFactory = CompositeFactory.INSTANCE;
        m.a.c.e.c compositeQualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 compositeKind = m.a.c.e.d_2.Factory;
        // Top of the graph. It depends on the routing reader, ChannelListBuilder,
        // RoomPlaylistRepository and ErrorStateMapper, all registered above.
        m.a.c.e.b compositeDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(DownloadPlaylistUseCase.class));
        compositeDefinition.n(compositeFactory);
        compositeDefinition.o(compositeKind);
        module.a(compositeDefinition, new m.a.c.e.e_2(false, false, 1, null));
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException for any other argument type. Unit is returned because
        // Function1 must return a value.
        configure((m.a.c.i.a) value);
        return Unit.INSTANCE;
    }
}
