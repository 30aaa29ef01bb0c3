package by.dramelio.open.tv.di.module;

import android.content.res.Resources;

import by.dramelio.open.tv.icon.IconProviderImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds IconProviderImpl over Resources. ModuleDefinition registers it under IconProvider.
 */
final class ResourcesProviderFactory extends Lambda<IconProviderImpl> implements Function2<m.a.c.m.a, m.a.c.j.a, IconProviderImpl> {

    public static final ResourcesProviderFactory INSTANCE = new ResourcesProviderFactory();

    ResourcesProviderFactory() {
        super(2);
    }

    @Override
    public final IconProviderImpl invoke(m.a.c.m.a receiver, m.a.c.j.a it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        Resources resources = m.a.a.b.b.b(receiver).getResources();
        // Throws IllegalStateException if getResources returns null, so IconProviderImpl never
        // receives null.
        Intrinsics.checkExpressionValueIsNotNull(resources, "androidContext().resources");
        return new IconProviderImpl(resources);
    }
}
