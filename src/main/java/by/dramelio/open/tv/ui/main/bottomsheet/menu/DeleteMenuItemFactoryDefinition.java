/*
 * Koin definition that returns a new DeleteMenuItemFactory on every call. The scope supplies
 * nothing, since the factory takes no constructor arguments.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteMenuItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the delete action's item factory. It ignores its parameters, so it resolves without any.
 */
final class DeleteMenuItemFactoryDefinition extends Lambda<DeleteMenuItemFactory> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DeleteMenuItemFactory> {
    /**
     * One stateless instance is enough for every resolution.
     */
    public static final DeleteMenuItemFactoryDefinition INSTANCE = new DeleteMenuItemFactoryDefinition();

    // DeleteMenuItemFactoryDefinition constructor
    DeleteMenuItemFactoryDefinition() {
        super(2);
    }

    @Override
    public DeleteMenuItemFactory invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        // Both arguments are still null-checked even though neither is used.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A fresh instance is made each time, so nothing is shared between calls here.
        return new DeleteMenuItemFactory();
    }
}
