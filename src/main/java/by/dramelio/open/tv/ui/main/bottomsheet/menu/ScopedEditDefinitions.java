/*
 * Adds a scoped SettingsChannelHandler definition, produced by EditMenuFactory, to the scope set
 * it is applied to. MenuModule applies it under the BottomSheetChannelFragment qualifier. One
 * handler is built per scope on first lookup and reused afterwards. The definition is added to the
 * set only after the duplicate check passes.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.settings.SettingsChannelHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScopedEditDefinitions extends Lambda implements Function1 {

    /**
     * Shared stateless instance.
     */
    public static final ScopedEditDefinitions INSTANCE = new ScopedEditDefinitions();

    ScopedEditDefinitions() {
        super(1);
    }

    public final void defineScopedEdit(org.koin.dsl.ScopeSet receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // EditMenuFactory reads the fragment as parameter 0 at lookup time, so a lookup of this
        // handler has to pass the fragment first.
        EditMenuFactory editMenuFactory = EditMenuFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver.getQualifier();
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
        org.koin.core.definition.BeanDefinition handlerDefinition = new org.koin.core.definition.BeanDefinition(null, scopeQualifier, Reflection.getOrCreateKotlinClass(SettingsChannelHandler.class));
        handlerDefinition.setDefinition(editMenuFactory);
        handlerDefinition.setKind(kind);
        receiver.declareDefinition(handlerDefinition, new org.koin.core.definition.Options(false, false));
        // Registering it again in one scope throws org.koin.core.error.DefinitionOverrideException instead of overwriting it.
        if (receiver.getDefinitions().contains(handlerDefinition)) {
            throw sneakyThrow(new org.koin.core.error.DefinitionOverrideException("Can't add definition " + handlerDefinition + " for scope " + receiver.getQualifier() + " as it already exists"));
        }
        receiver.getDefinitions().add(handlerDefinition);
    }

    @Override
    public Object invoke(Object o) {
        // Casts the argument to ScopeSet and returns Unit, as the Function1 contract expects.
        defineScopedEdit((org.koin.dsl.ScopeSet) o);
        return Unit.INSTANCE;
    }

    // The exception is unchecked on the Kotlin side; rethrow it without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased here, so the throw carries the original exception without a checked cast.
        throw (T) thrown;
    }

}
