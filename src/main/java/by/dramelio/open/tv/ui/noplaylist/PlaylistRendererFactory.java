/*
 * Builds the activity-result interceptor chain for the empty-playlist screen. It fetches the
 * screen's view model for the activity given as the first parameter and wraps it in a
 * PlaylistUriListener, the only interceptor in the chain. ScopedDefinitions registers this lambda
 * as the scoped InterceptorChain.
 */
package by.dramelio.open.tv.ui.noplaylist;

import androidx.appcompat.app.AppCompatActivity;

import by.dramelio.open.tv.common.intent.ActivityResultInterceptor;
import by.dramelio.open.tv.common.intent.InterceptorChain;
import by.dramelio.open.tv.common.intent.InterceptorsKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaylistRendererFactory extends Lambda<InterceptorChain>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, InterceptorChain> {
    public static final PlaylistRendererFactory instance = new PlaylistRendererFactory();

    PlaylistRendererFactory() {
        super(2);
    }

    @Override
    public final InterceptorChain invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        AppCompatActivity activity = (AppCompatActivity) params.get(0);
        // The array has exactly one slot. Adding an interceptor means enlarging it and filling
        // every slot before chainOf, since an unfilled slot stays null.
        ActivityResultInterceptor[] interceptors = new ActivityResultInterceptor[1];
        // Same lookup as in LinkDialogControllerFactory, with the activity passed alongside the scope.
        EmptyPlaylistViewModel viewModel = (EmptyPlaylistViewModel) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(scope, activity, Reflection.getOrCreateKotlinClass(EmptyPlaylistViewModel.class), null, null);
        // The listener holds the view model, so activity results it handles reach the same view
        // model instance the lookup returned.
        interceptors[0] = new PlaylistUriListener(viewModel);
        return InterceptorsKt.chainOf(interceptors);
    }
}
