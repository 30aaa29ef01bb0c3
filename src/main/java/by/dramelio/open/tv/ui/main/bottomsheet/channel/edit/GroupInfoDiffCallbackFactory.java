/*
 * Koin factory for the group-info diff callback.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit;

import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.GroupInfoDiffCallback;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GroupInfoDiffCallbackFactory implements Function2<Scope, DefinitionParameters, GroupInfoDiffCallback> {
    public static final GroupInfoDiffCallbackFactory INSTANCE = new GroupInfoDiffCallbackFactory();

    @Override
    public final GroupInfoDiffCallback invoke(Scope scope, DefinitionParameters parameters) {
        // Ignores scope and parameters; GroupInfoViewControllerFactory resolves it with no
        // parameters, and the scoped definition keeps the one instance.
        return new GroupInfoDiffCallback();
    }
}
