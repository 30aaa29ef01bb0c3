package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.download.ExtendedM3UPlaylistFileReader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Exposes the file reader under the generic playlist reader binding.
final class ClientResolver extends Lambda<ExtendedM3UPlaylistFileReader> implements Function2<m.a.c.m.a, m.a.c.j.a, ExtendedM3UPlaylistFileReader> {

    public static final ClientResolver INSTANCE = new ClientResolver();

    ClientResolver() {
        super(2);
    }

    @Override
    public final ExtendedM3UPlaylistFileReader invoke(m.a.c.m.a receiver, m.a.c.j.a it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Builds nothing itself; it returns whatever the ExtendedM3UPlaylistFileReader binding
        // produces. The cast throws ClassCastException if that binding yields another type.
        return (ExtendedM3UPlaylistFileReader) receiver.f(Reflection.getOrCreateKotlinClass(ExtendedM3UPlaylistFileReader.class), null, null);
    }
}
