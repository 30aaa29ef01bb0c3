package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group.GroupChannelHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Registers the group handler in the fragment-keyed scope. Its factory reads the fragment from
 * parameter 0, which FragmentParameters supplies.
 */
final class ScopedGroupMenuDefinitions extends Lambda implements Function1 {

    public static final ScopedGroupMenuDefinitions INSTANCE = new ScopedGroupMenuDefinitions();

    ScopedGroupMenuDefinitions() {
        super(1);
    }

    public final void defineScopedGroupMenu(org.koin.dsl.ScopeSet receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        GroupEditFactory groupEditFactory = GroupEditFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver.getQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
        org.koin.core.definition.BeanDefinition handlerDefinition = new org.koin.core.definition.BeanDefinition(null, scopeQualifier, Reflection.getOrCreateKotlinClass(GroupChannelHandler.class));
        handlerDefinition.setDefinition(groupEditFactory);
        handlerDefinition.setKind(kind);
        receiver.declareDefinition(handlerDefinition, new org.koin.core.definition.Options(false, false));
        // A second registration of this definition in the same scope throws org.koin.core.error.DefinitionOverrideException instead of
        // replacing the first.
        if (receiver.getDefinitions().contains(handlerDefinition)) {
            throw sneakyThrow(new org.koin.core.error.DefinitionOverrideException("Can't add definition " + handlerDefinition + " for scope " + receiver.getQualifier() + " as it already exists"));
        }
        receiver.getDefinitions().add(handlerDefinition);
    }

    @Override
    public Object invoke(Object o) {
        defineScopedGroupMenu((org.koin.dsl.ScopeSet) o);
        return Unit.INSTANCE;
    }

    // The exception is unchecked on the Kotlin side; rethrow it without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
