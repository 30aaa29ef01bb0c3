/*
 * Koin factory lambda that returns a new M3UItemFactory on every call.
 */
package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.playlist.m3u.M3UItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds M3UItemFactory, which has no dependencies; receiver and it are only null-checked.
 * M3UParserFactory depends on this binding.
 */
final class M3UItemFactoryProvider extends Lambda<M3UItemFactory> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, M3UItemFactory> {

    public static final M3UItemFactoryProvider INSTANCE = new M3UItemFactoryProvider();

    M3UItemFactoryProvider() {
        // Arity 2 matches Function2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final M3UItemFactory invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // There is no scope lookup, so this binding cannot fail on a missing dependency. Only the
        // two null checks can throw.
        return new M3UItemFactory();
    }
}
