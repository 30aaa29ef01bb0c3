/*
 * Koin factory lambda that resolves M3UItemFactory and returns a new M3UParser around it.
 * FileReaderFactory in turn resolves M3UParser, which gives the chain of item factory, parser and
 * file reader.
 */
package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.playlist.m3u.M3UItemFactory;
import by.dramelio.open.tv.playlist.m3u.M3UParser;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds M3UParser around the M3UItemFactory binding.
 */
final class M3UParserFactory extends Lambda<M3UParser> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, M3UParser> {

    public static final M3UParserFactory INSTANCE = new M3UParserFactory();

    M3UParserFactory() {
        super(2);
    }

    @Override
    public final M3UParser invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Both checks run before the lookup, so a null argument fails before M3UItemFactory is
        // resolved.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The cast throws ClassCastException if the M3UItemFactory binding yields another type.
        M3UItemFactory itemFactory = (M3UItemFactory) receiver.get(Reflection.getOrCreateKotlinClass(M3UItemFactory.class), null, null);
        // Each call builds a new parser. Parsers may still share one item factory if that binding
        // is registered as a single.
        return new M3UParser(itemFactory);
    }
}
