/*
 * Supplies a new UrlInputValidator on each request. PlaylistModuleConfig registers this lambda as
 * a factory under the LinkInputValidator type, and PlaylistScreenFactory resolves that type for
 * the view model.
 */
package by.dramelio.open.tv.ui.noplaylist;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaylistItemsFactory extends Lambda<by.dramelio.open.tv.ui.noplaylist.validation.UrlInputValidator>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, by.dramelio.open.tv.ui.noplaylist.validation.UrlInputValidator> {
    public static final PlaylistItemsFactory instance = new PlaylistItemsFactory();

    PlaylistItemsFactory() {
        super(2);
    }

    @Override
    public final by.dramelio.open.tv.ui.noplaylist.validation.UrlInputValidator invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // It uses no scope lookups or parameters, so the validator can be built from the module
        // level, outside the activity scope.
        return new by.dramelio.open.tv.ui.noplaylist.validation.UrlInputValidator();
    }
}
