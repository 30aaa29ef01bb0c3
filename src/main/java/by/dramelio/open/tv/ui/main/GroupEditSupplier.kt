/*
 * Defers an EditGroupLauncher lookup. Each invoke queries the held scope with the stored qualifier
 * and parameter source; wrapped in lazy, the lookup happens once, on first access.
 */
package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.ui.main.bottomsheet.group.edit.EditGroupLauncher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class GroupEditSupplier(
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val parameters: Function0<DefinitionParameters>?
) : Function0<EditGroupLauncher> {
    override fun invoke(): EditGroupLauncher {
        return scope.get<EditGroupLauncher>(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
