package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.channels.ChannelListBuilder;
import by.dramelio.open.tv.icon.IconProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ChannelListBuilder around the IconProvider binding, which ResourcesProviderFactory fills
 * with an IconProviderImpl.
 */
final class ProviderFactory extends Lambda<ChannelListBuilder> implements Function2<m.a.c.m.a, m.a.c.j.a, ChannelListBuilder> {

    public static final ProviderFactory INSTANCE = new ProviderFactory();

    ProviderFactory() {
        super(2);
    }

    @Override
    public final ChannelListBuilder invoke(m.a.c.m.a receiver, m.a.c.j.a it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The cast throws ClassCastException if the IconProvider binding yields another type.
        IconProvider provider = (IconProvider) receiver.f(Reflection.getOrCreateKotlinClass(IconProvider.class), null, null);
        return new ChannelListBuilder(provider);
    }
}
