/*
 * Koin factory lambda that takes Resources from the Android context registered with Koin and wraps
 * them in a new IconProviderImpl.
 */
package by.dramelio.open.tv.di.module;

import android.content.res.Resources;

import by.dramelio.open.tv.icon.IconProviderImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds IconProviderImpl over Resources. ModuleDefinition registers it under IconProvider.
 */
final class IconProviderFactory extends Lambda<IconProviderImpl> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, IconProviderImpl> {

    public static final IconProviderFactory INSTANCE = new IconProviderFactory();

    IconProviderFactory() {
        super(2);
    }

    @Override
    public final IconProviderImpl invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This requires that an Android Context was registered with Koin before the lookup.
        // Without one, the factory has no Resources to read.
        Resources resources = org.koin.android.ext.koin.ModuleExtKt.androidContext(receiver).getResources();
        // Throws IllegalStateException if getResources returns null, so IconProviderImpl never
        // receives null.
        Intrinsics.checkExpressionValueIsNotNull(resources, "androidContext().resources");
        // Each call builds a new IconProviderImpl. Whether consumers share one depends on how the
        // IconProvider binding is registered.
        return new IconProviderImpl(resources);
    }
}
