/*
 * Function reference bound to one UriFileCopier, reporting the name toFile while invoking
 * copyToFile on each Uri it receives. The activity installs it as the view model's file resolver,
 * so picked URIs become File objects without the view model holding the copier.
 */
package by.dramelio.open.tv.ui.noplaylist;

import android.net.Uri;

import by.dramelio.open.tv.util.UriFileCopier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.io.File;

final class UriToFileReference extends FunctionReference implements Function1 {
    UriToFileReference(UriFileCopier uriFileCopier) {
        super(1, uriFileCopier);
    }

    @Override
    public final String getName() {
        return "toFile";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UriFileCopier.class);
    }

    @Override
    public final String getSignature() {
        return "toFile(Landroid/net/Uri;)Ljava/io/File;";
    }

    @Override
    public final File invoke(Object uri) {
        return ((UriFileCopier) this.receiver).copyToFile((Uri) uri);
    }
}
