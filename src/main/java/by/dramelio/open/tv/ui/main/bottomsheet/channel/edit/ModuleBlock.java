/*
 * Scope block handed to Module.scope for the edit fragment; it forwards the scope set to
 * EditChannelModule so the four scoped definitions get declared.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.dsl.ScopeSet;

final class ModuleBlock implements Function1<ScopeSet, Unit> {
    public static final ModuleBlock INSTANCE = new ModuleBlock();

    @Override
    public Unit invoke(ScopeSet scopeSet) {
        EditChannelModule.declareScopeDefinitions(scopeSet);
        return Unit.INSTANCE;
    }
}
