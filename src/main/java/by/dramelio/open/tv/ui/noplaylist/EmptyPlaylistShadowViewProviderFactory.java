/*
 * A Koin definition function, kept as one shared instance, that builds the empty-playlist screen's
 * shadow view provider. invoke takes the activity from the first definition parameter, so whoever
 * asks for the provider must pass an EmptyPlaylistActivity there; any other type fails the cast.
 */
package by.dramelio.open.tv.ui.noplaylist;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyPlaylistShadowViewProviderFactory extends Lambda<by.dramelio.open.tv.ui.noplaylist.view.EmptyPlaylistShadowViewProvider>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, by.dramelio.open.tv.ui.noplaylist.view.EmptyPlaylistShadowViewProvider> {
    public static final EmptyPlaylistShadowViewProviderFactory instance = new EmptyPlaylistShadowViewProviderFactory();

    EmptyPlaylistShadowViewProviderFactory() {
        super(2);
    }

    @Override
    public final by.dramelio.open.tv.ui.noplaylist.view.EmptyPlaylistShadowViewProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        return new by.dramelio.open.tv.ui.noplaylist.view.EmptyPlaylistShadowViewProvider((EmptyPlaylistActivity) params.get(0));
    }
}
