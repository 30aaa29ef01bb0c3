/*
 * Serves as the Koin definition body for SettingsMenuItemFactory and returns a new instance on
 * each call. The scope and parameters are only null-checked and never read.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.settings.SettingsMenuItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EditItemFactory extends Lambda<SettingsMenuItemFactory> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, SettingsMenuItemFactory> {
    /**
     * One stateless instance is reused for the registration in MenuModule.
     */
    public static final EditItemFactory INSTANCE = new EditItemFactory();

    // EditItemFactory constructor
    EditItemFactory() {
        super(2);
    }

    @Override
    public SettingsMenuItemFactory invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new SettingsMenuItemFactory();
    }
}
