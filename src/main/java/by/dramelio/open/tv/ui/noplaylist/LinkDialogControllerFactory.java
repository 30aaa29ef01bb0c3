/*
 * A Koin definition function, kept as one shared instance, that builds the link dialog controller.
 * It takes the activity from the first definition parameter and fetches the EmptyPlaylistViewModel
 * for it through the scope, with no qualifier or parameters. It then hands both the activity and
 * the view model to the controller.
 */
package by.dramelio.open.tv.ui.noplaylist;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LinkDialogControllerFactory extends Lambda<LinkDialogController>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, LinkDialogController> {
    public static final LinkDialogControllerFactory instance = new LinkDialogControllerFactory();

    LinkDialogControllerFactory() {
        super(2);
    }

    @Override
    public final LinkDialogController invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        AppCompatActivity activity = (AppCompatActivity) params.get(0);
        // With the activity as owner, the controller gets the view model instance stored for that
        // activity, the same one the activity gets, not a new one.
        EmptyPlaylistViewModel viewModel = (EmptyPlaylistViewModel) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(scope, activity, Reflection.getOrCreateKotlinClass(EmptyPlaylistViewModel.class), null, null);
        return new LinkDialogController(activity, viewModel);
    }
}
