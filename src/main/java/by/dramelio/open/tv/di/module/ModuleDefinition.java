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
    public final void configure(org.koin.core.module.Module module) {
        // Throws before any definition is created if the argument is null.
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        DatabaseBackedFactory databaseBackedFactory = DatabaseBackedFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory databaseBackedQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind databaseBackedKind = org.koin.core.definition.Kind.Factory;
        // Each definition is keyed by the class given here, not by the class its factory returns.
        // RoomExistsPlaylistRepository is registered as ExistsPlaylistRepository.
        org.koin.core.definition.BeanDefinition databaseBackedDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ExistsPlaylistRepository.class));
        // n receives the factory lambda and o receives the kind. Every block below repeats this
        // pattern with a fresh definition.
        databaseBackedDefinition.setDefinition(databaseBackedFactory);
        databaseBackedDefinition.setKind(databaseBackedKind);
        module.declareDefinition(databaseBackedDefinition, new org.koin.core.definition.Options(false, false));

        ClientFactory clientFactory = ClientFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory clientQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind clientKind = org.koin.core.definition.Kind.Factory;
        // FileResolver is bound to ClientFactory, which builds a FileDownloader. RepositoryFactory
        // asks for FileResolver and gets that object.
        org.koin.core.definition.BeanDefinition clientDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FileResolver.class));
        clientDefinition.setDefinition(clientFactory);
        clientDefinition.setKind(clientKind);
        module.declareDefinition(clientDefinition, new org.koin.core.definition.Options(false, false));

        ResourcesProviderFactory resourcesProviderFactory = ResourcesProviderFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory resourcesProviderQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind resourcesProviderKind = org.koin.core.definition.Kind.Factory;
        // IconProvider is bound to an IconProviderImpl, and ProviderFactory depends on this
        // binding.
        org.koin.core.definition.BeanDefinition resourcesProviderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(IconProvider.class));
        resourcesProviderDefinition.setDefinition(resourcesProviderFactory);
        resourcesProviderDefinition.setKind(resourcesProviderKind);
        module.declareDefinition(resourcesProviderDefinition, new org.koin.core.definition.Options(false, false));

        DatabaseRepositoryFactory databaseRepositoryFactory = DatabaseRepositoryFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory databaseRepositoryQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind databaseRepositoryKind = org.koin.core.definition.Kind.Factory;
        // Keyed by the concrete RoomPlaylistRepository class, which is the class CompositeFactory
        // asks for.
        org.koin.core.definition.BeanDefinition databaseRepositoryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RoomPlaylistRepository.class));
        databaseRepositoryDefinition.setDefinition(databaseRepositoryFactory);
        databaseRepositoryDefinition.setKind(databaseRepositoryKind);
        module.declareDefinition(databaseRepositoryDefinition, new org.koin.core.definition.Options(false, false));

        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory providerQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind providerKind = org.koin.core.definition.Kind.Factory;
        // ChannelListBuilder depends on the IconProvider binding registered above.
        org.koin.core.definition.BeanDefinition providerDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChannelListBuilder.class));
        providerDefinition.setDefinition(providerFactory);
        providerDefinition.setKind(providerKind);
        module.declareDefinition(providerDefinition, new org.koin.core.definition.Options(false, false));

        DefaultFactory defaultFactory = DefaultFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory defaultQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind defaultKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition defaultDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(M3UItemFactory.class));
        defaultDefinition.setDefinition(defaultFactory);
        defaultDefinition.setKind(defaultKind);
        module.declareDefinition(defaultDefinition, new org.koin.core.definition.Options(false, false));

        DecoratorFactory decoratorFactory = DecoratorFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory decoratorQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind decoratorKind = org.koin.core.definition.Kind.Factory;
        // M3UParser needs the M3UItemFactory binding registered just before it.
        org.koin.core.definition.BeanDefinition decoratorDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(M3UParser.class));
        decoratorDefinition.setDefinition(decoratorFactory);
        decoratorDefinition.setKind(decoratorKind);
        module.declareDefinition(decoratorDefinition, new org.koin.core.definition.Options(false, false));

        ClientWrapperFactory clientWrapperFactory = ClientWrapperFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory clientWrapperQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind clientWrapperKind = org.koin.core.definition.Kind.Factory;
        // The same file reader is reachable under two keys: this one, and PlaylistReader below
        // through ClientResolver.
        org.koin.core.definition.BeanDefinition clientWrapperDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ExtendedM3UPlaylistFileReader.class));
        clientWrapperDefinition.setDefinition(clientWrapperFactory);
        clientWrapperDefinition.setKind(clientWrapperKind);
        module.declareDefinition(clientWrapperDefinition, new org.koin.core.definition.Options(false, false));

        ClientResolver clientResolver = ClientResolver.INSTANCE;
        org.koin.core.definition.DefinitionFactory clientResolverQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind clientResolverKind = org.koin.core.definition.Kind.Factory;
        // PlaylistReader delegates to the ExtendedM3UPlaylistFileReader binding. The remote
        // reader's linkResolver is therefore the file reader, not the routing reader.
        org.koin.core.definition.BeanDefinition clientResolverDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PlaylistReader.class));
        clientResolverDefinition.setDefinition(clientResolver);
        clientResolverDefinition.setKind(clientResolverKind);
        module.declareDefinition(clientResolverDefinition, new org.koin.core.definition.Options(false, false));

        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory repositoryQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind repositoryKind = org.koin.core.definition.Kind.Factory;
        // Needs the FileResolver and PlaylistReader bindings above, plus ItemFilter.
        org.koin.core.definition.BeanDefinition repositoryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(M3UPlaylistRemoteReader.class));
        repositoryDefinition.setDefinition(repositoryFactory);
        repositoryDefinition.setKind(repositoryKind);
        module.declareDefinition(repositoryDefinition, new org.koin.core.definition.Options(false, false));

        SourceMapFactory sourceMapFactory = SourceMapFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory sourceMapQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind sourceMapKind = org.koin.core.definition.Kind.Factory;
        // The lazy entries in its map defer the file reader and remote reader until first use.
        org.koin.core.definition.BeanDefinition sourceMapDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ReaderRegistry.class));
        sourceMapDefinition.setDefinition(sourceMapFactory);
        sourceMapDefinition.setKind(sourceMapKind);
        module.declareDefinition(sourceMapDefinition, new org.koin.core.definition.Options(false, false));

        SourceWrapperFactory sourceWrapperFactory = SourceWrapperFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory sourceWrapperQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind sourceWrapperKind = org.koin.core.definition.Kind.Factory;
        // Wraps the ReaderRegistry binding directly above.
        org.koin.core.definition.BeanDefinition sourceWrapperDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RoutingPlaylistReader.class));
        sourceWrapperDefinition.setDefinition(sourceWrapperFactory);
        sourceWrapperDefinition.setKind(sourceWrapperKind);
        module.declareDefinition(sourceWrapperDefinition, new org.koin.core.definition.Options(false, false));

        PlainFactory plainFactory = PlainFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory plainQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind plainKind = org.koin.core.definition.Kind.Factory;
        // Keyed by the concrete class. CompositeFactory casts the result to ExceptionMapper.
        org.koin.core.definition.BeanDefinition plainDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ErrorStateMapper.class));
        plainDefinition.setDefinition(plainFactory);
        plainDefinition.setKind(plainKind);
        module.declareDefinition(plainDefinition, new org.koin.core.definition.Options(false, false));

        CompositeFactory compositeFactory = CompositeFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory compositeQualifier = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind compositeKind = org.koin.core.definition.Kind.Factory;
        // Top of the graph. It depends on the routing reader, ChannelListBuilder,
        // RoomPlaylistRepository and ErrorStateMapper, all registered above.
        org.koin.core.definition.BeanDefinition compositeDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DownloadPlaylistUseCase.class));
        compositeDefinition.setDefinition(compositeFactory);
        compositeDefinition.setKind(compositeKind);
        module.declareDefinition(compositeDefinition, new org.koin.core.definition.Options(false, false));
    }

    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException for any other argument type. Unit is returned because
        // Function1 must return a value.
        configure((org.koin.core.module.Module) value);
        return Unit.INSTANCE;
    }
}
