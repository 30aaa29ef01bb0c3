/*
 * Defers an AddGroupLauncher lookup. Each invoke asks the held scope with the stored qualifier and
 * parameter source, so passing it to lazy resolves once on first access.
 */
package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.ui.main.bottomsheet.group.add.AddGroupLauncher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class GroupAddSupplier(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<AddGroupLauncher> {
    override fun invoke(): AddGroupLauncher {
        return scope.get<AddGroupLauncher>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
