package by.dramelio.open.tv.channels;

import by.dramelio.open.tv.common.FileResolver;
import by.dramelio.open.tv.common.Location;
import by.dramelio.open.tv.common.utils.FileCopierKt;
import by.dramelio.open.tv.common.utils.TempFileCreator;

import i.c0.d.q;
import i.f_2;

import java.io.File;

import k.a0;
import k.c0;
import k.d0;
import k.y;

/**
 * Downloads the file at a location into a newly created temp file and returns that file.
 */
public final class FileDownloader implements FileResolver {

    private final f_2<y> okHttpClient;
    private final TempFileCreator fileUtils;

    public FileDownloader(f_2<? extends y> okHttpClient, TempFileCreator fileUtils) {
        q.c(okHttpClient, "okHttpClient");
        q.c(fileUtils, "fileUtils");
        this.okHttpClient = (f_2<y>) okHttpClient;
        this.fileUtils = fileUtils;
    }

    @Override
    public Object resolve(Location location, i.z.d_2<? super File> continuation) {
        File file;
        a0.a builder = new a0.a();
        builder.f(location.getValue().toString());
        a0 request = builder.a();
        c0 response = this.okHttpClient.getValue().y(request).z();
        try {
            // The temp file is created only after the response arrives. If the copy then fails,
            // the file is left in place.
            file = this.fileUtils.createTempFile();
            d0 body = response.a();
            if (body == null) {
                q.g();
            }
            FileCopierKt.copyInputStreamToFile(file, body.a());
        } catch (Throwable th) {
            // The response goes through i.b0.b.a on both the failure path and the success path.
            i.b0.b.a(response, th);
            throw th;
        }
        i.b0.b.a(response, (Throwable) null);
        return file;
    }
}
