package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.channels.ErrorStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds ErrorStateMapper, which has no dependencies. receiver and it are only null-checked.
 */
final class PlainFactory extends Lambda<ErrorStateMapper> implements Function2<m.a.c.m.a, m.a.c.j.a, ErrorStateMapper> {

    public static final PlainFactory INSTANCE = new PlainFactory();

    PlainFactory() {
        super(2);
    }

    @Override
    public final ErrorStateMapper invoke(m.a.c.m.a receiver, m.a.c.j.a it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A new ErrorStateMapper is returned on every invoke.
        return new ErrorStateMapper();
    }
}
