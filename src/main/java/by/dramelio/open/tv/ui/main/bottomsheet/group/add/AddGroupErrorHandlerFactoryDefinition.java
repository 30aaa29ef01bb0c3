/*
 * Koin definition for AddGroupErrorHandlerFactory: the module gets the shared INSTANCE, and each
 * invocation builds a new factory without using the scope or the parameters.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AddGroupErrorHandlerFactoryDefinition extends Lambda<AddGroupErrorHandlerFactory>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AddGroupErrorHandlerFactory> {
    public static final AddGroupErrorHandlerFactoryDefinition INSTANCE = new AddGroupErrorHandlerFactoryDefinition();

    AddGroupErrorHandlerFactoryDefinition() {
        // Declares arity 2, matching the scope and parameters pair that Function2 passes.
        super(2);
    }

    @Override
    public final AddGroupErrorHandlerFactory invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        return new AddGroupErrorHandlerFactory();
    }
}
