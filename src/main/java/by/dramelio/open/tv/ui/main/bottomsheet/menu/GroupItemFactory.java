/*
 * Serves as the Koin definition body for GroupMenuItemFactory and returns a new instance each time
 * it runs. The scope and parameters are only null-checked.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group.GroupMenuItemFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GroupItemFactory extends Lambda<GroupMenuItemFactory> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GroupMenuItemFactory> {
    /**
     * One stateless instance is reused for the registration in MenuModule.
     */
    public static final GroupItemFactory INSTANCE = new GroupItemFactory();

    // GroupItemFactory constructor
    GroupItemFactory() {
        // Arity 2, for the scope and the parameters.
        super(2);
    }

    @Override
    public GroupMenuItemFactory invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new GroupMenuItemFactory();
    }
}
