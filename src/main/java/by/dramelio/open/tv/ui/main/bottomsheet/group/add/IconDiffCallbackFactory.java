/*
 * Koin definition that returns a new IconDiffCallback on each call and ignores the scope and
 * parameters; whether instances are shared depends on how the module registers it.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.IconDiffCallback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconDiffCallbackFactory extends Lambda<IconDiffCallback>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, IconDiffCallback> {
    public static final IconDiffCallbackFactory INSTANCE = new IconDiffCallbackFactory();

    IconDiffCallbackFactory() {
        // Arity 2, the scope and parameters pair of Function2.
        super(2);
    }

    @Override
    public final IconDiffCallback invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        return new IconDiffCallback();
    }
}
