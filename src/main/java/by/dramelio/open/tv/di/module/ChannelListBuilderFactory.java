/*
 * Koin factory lambda that resolves IconProvider from the scope and wraps it in a new
 * ChannelListBuilder. ChannelListBuilder is the type DownloadPlaylistUseCaseFactory asks for first
 * when it builds its processor chain.
 */
package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.channels.ChannelListBuilder;
import by.dramelio.open.tv.icon.IconProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ChannelListBuilder around the IconProvider binding, which IconProviderFactory fills
 * with an IconProviderImpl.
 */
final class ChannelListBuilderFactory extends Lambda<ChannelListBuilder> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChannelListBuilder> {

    public static final ChannelListBuilderFactory INSTANCE = new ChannelListBuilderFactory();

    ChannelListBuilderFactory() {
        super(2);
    }

    @Override
    public final ChannelListBuilder invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        // Both checks run before any lookup, so a null argument fails before the scope is touched.
        // The failure message names the parameter.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The cast throws ClassCastException if the IconProvider binding yields another type.
        IconProvider provider = (IconProvider) receiver.get(Reflection.getOrCreateKotlinClass(IconProvider.class), null, null);
        // Each call returns a new builder. Whether builders share one provider depends on how the
        // IconProvider binding is registered.
        return new ChannelListBuilder(provider);
    }
}
