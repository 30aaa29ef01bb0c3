/*
 * Koin definition lambda that returns a new ErrorStateMapper on every invoke and ignores the scope
 * and parameters once their null checks pass. ModuleDefinition registers it as a factory keyed by
 * ErrorStateMapper, the class DownloadPlaylistUseCaseFactory requests.
 */
package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.channels.ErrorStateMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorStateMapperFactory extends Lambda<ErrorStateMapper> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ErrorStateMapper> {

    public static final ErrorStateMapperFactory INSTANCE = new ErrorStateMapperFactory();

    ErrorStateMapperFactory() {
        super(2);
    }

    @Override
    public final ErrorStateMapper invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No dependencies are looked up.
        return new ErrorStateMapper();
    }
}
