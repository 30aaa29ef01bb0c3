/*
 * Builds the EmptyPlaylistNavigator for an activity, pairing it with the LinkDialogController
 * resolved from the same scope. The activity arrives as the first definition parameter, and
 * ScopedDefinitions registers this lambda as the scoped navigator.
 */
package by.dramelio.open.tv.ui.noplaylist;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SheetPresenterFactory extends Lambda<EmptyPlaylistNavigator>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, EmptyPlaylistNavigator> {
    public static final SheetPresenterFactory instance = new SheetPresenterFactory();

    SheetPresenterFactory() {
        super(2);
    }

    @Override
    public final EmptyPlaylistNavigator invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters params) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "params");
        // The cast accepts any AppCompatActivity, not only EmptyPlaylistActivity; any other first
        // value throws ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) params.get(0);
        // Forwards the first parameter unchanged, because LinkDialogControllerFactory reads it as an
        // AppCompatActivity; the navigator receives the same activity.
        LinkDialogController linkDialogController = (LinkDialogController) scope.get(Reflection.getOrCreateKotlinClass(LinkDialogController.class),
                null, () -> org.koin.core.parameter.DefinitionParametersKt.parametersOf(new Object[]{params.get(0)}));
        // The navigator gets both the activity and the controller resolved for it within this
        // scope.
        return new EmptyPlaylistNavigator(activity, linkDialogController);
    }
}
