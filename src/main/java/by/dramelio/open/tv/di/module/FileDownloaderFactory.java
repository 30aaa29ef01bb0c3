/*
 * Builds a FileDownloader from a lazily resolved OkHttpClient and an eagerly fetched
 * TempFileCreator. ModuleDefinition binds it under FileResolver as a factory, so
 * RepositoryFactory's FileResolver lookup lands here and every request gets a new downloader.
 */
package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.common.utils.TempFileCreator;
import by.dramelio.open.tv.channels.FileDownloader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

final class FileDownloaderFactory extends Lambda<FileDownloader> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, FileDownloader> {

    public static final FileDownloaderFactory INSTANCE = new FileDownloaderFactory();

    FileDownloaderFactory() {
        super(2);
    }

    @Override
    public final FileDownloader invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // OkHttpClient is fetched only on the first read of this Lazy, while TempFileCreator is fetched right
        // away. Each FileDownloader gets its own Lazy.
        Lazy<OkHttpClient> client = LazyKt.lazy(new ExternalClientResolver(receiver, null, null));
        // Resolved during invoke, so any lookup error for TempFileCreator surfaces while the
        // downloader is being built, whereas one for OkHttpClient surfaces only on the first read
        // of the Lazy.
        TempFileCreator tempFileCreator = (TempFileCreator) receiver.get(Reflection.getOrCreateKotlinClass(TempFileCreator.class), null, null);
        return new FileDownloader(client, tempFileCreator);
    }
}
