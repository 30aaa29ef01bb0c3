/*
 * Downloads a remote Location into a local temp file. resolve builds a GET request from the
 * location's value and runs it synchronously on the OkHttpClient. It then streams the response
 * body into a file from TempFileCreator and returns that file, blocking the calling thread until
 * the whole body is copied.
 */
package by.dramelio.open.tv.channels;

import by.dramelio.open.tv.common.FileResolver;
import by.dramelio.open.tv.common.Location;
import by.dramelio.open.tv.common.utils.FileCopierKt;
import by.dramelio.open.tv.common.utils.TempFileCreator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import java.io.File;
import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;

public final class FileDownloader implements FileResolver {

    /**
     * The client is built only at the first getValue, during the first resolve.
     */
    private final Lazy<OkHttpClient> okHttpClient;
    private final TempFileCreator fileUtils;

    public FileDownloader(Lazy<? extends OkHttpClient> okHttpClient, TempFileCreator fileUtils) {
        Intrinsics.checkParameterIsNotNull(okHttpClient, "okHttpClient");
        Intrinsics.checkParameterIsNotNull(fileUtils, "fileUtils");
        this.okHttpClient = (Lazy<OkHttpClient>) okHttpClient;
        this.fileUtils = fileUtils;
    }

    @Override
    public Object resolve(Location location, kotlin.coroutines.Continuation<? super File> continuation) throws IOException {
        File file;
        Request.Builder builder = new Request.Builder();
        // OkHttp's url(String) throws IllegalArgumentException for a value it cannot parse as an
        // HTTP or HTTPS URL, before any request is sent.
        builder.url(location.getValue().toString());
        Request request = builder.build();
        // execute throws IOException when the request cannot be completed, and no temp file exists
        // yet at that point.
        Response response = this.okHttpClient.getValue().newCall(request).execute();
        try {
            file = this.fileUtils.createTempFile();
            ResponseBody body = response.body();
            // A null body becomes a NullPointerException, which goes through the catch like any
            // copy failure.
            if (body == null) {
                Intrinsics.throwNpe();
            }
            FileCopierKt.copyInputStreamToFile(file, body.byteStream());
        } catch (Throwable th) {
            // The response goes through kotlin.io.CloseableKt.closeFinally on both the failure path and the success path.
            kotlin.io.CloseableKt.closeFinally(response, th);
            throw th;
        }
        kotlin.io.CloseableKt.closeFinally(response, null);
        return file;
    }
}
