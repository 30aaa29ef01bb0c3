/*
 * Fills the BottomSheetChannelFragment scope with two scoped definitions, the MainMenuViewProvider
 * and the ChannelMenuViewController. Each definition takes its qualifier from the scope set it is
 * added to, is declared, is checked against the set's existing definitions and is then added to
 * that set. Because both are Scoped, one scope instance builds each of them once and returns that
 * same object to later lookups in it.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ScopeDefinitions extends Lambda implements Function1 {

    public static final ScopeDefinitions INSTANCE = new ScopeDefinitions();

    ScopeDefinitions() {
        super(1);
    }

    public final void defineScopedDefinitions(org.koin.dsl.ScopeSet receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        MainMenuViewProviderFactory mainMenuViewProviderFactory = MainMenuViewProviderFactory.INSTANCE;
        // Read from the receiver so the definition belongs to whichever scope set runs this block.
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver.getQualifier();
        // Scoped kind gives one instance per scope, created on the first lookup in that scope.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
        org.koin.core.definition.BeanDefinition viewProviderDefinition = new org.koin.core.definition.BeanDefinition(null, scopeQualifier, Reflection.getOrCreateKotlinClass(MainMenuViewProvider.class));
        viewProviderDefinition.setDefinition(mainMenuViewProviderFactory);
        viewProviderDefinition.setKind(kind);
        receiver.declareDefinition(viewProviderDefinition, new org.koin.core.definition.Options(false, false));
        // Runs after receiver.declareDefinition. If receiver.getDefinitions() already holds this definition, org.koin.core.error.DefinitionOverrideException is
        // thrown instead of adding it twice, so running this block twice for one scope fails.
        if (receiver.getDefinitions().contains(viewProviderDefinition)) {
            throw sneakyThrow(new org.koin.core.error.DefinitionOverrideException("Can't add definition " + viewProviderDefinition + " for scope " + receiver.getQualifier() + " as it already exists"));
        }
        receiver.getDefinitions().add(viewProviderDefinition);
        ChannelMenuViewControllerFactory channelMenuViewControllerFactory = ChannelMenuViewControllerFactory.INSTANCE;
        // Read again for the second definition; the receiver is the same, so the value does not
        // change.
        scopeQualifier = receiver.getQualifier();
        kind = org.koin.core.definition.Kind.Scoped;
        org.koin.core.definition.BeanDefinition controllerDefinition = new org.koin.core.definition.BeanDefinition(null, scopeQualifier, Reflection.getOrCreateKotlinClass(ChannelMenuViewController.class));
        controllerDefinition.setDefinition(channelMenuViewControllerFactory);
        controllerDefinition.setKind(kind);
        receiver.declareDefinition(controllerDefinition, new org.koin.core.definition.Options(false, false));
        // The same duplicate check as above, applied to the controller definition.
        if (receiver.getDefinitions().contains(controllerDefinition)) {
            throw sneakyThrow(new org.koin.core.error.DefinitionOverrideException("Can't add definition " + controllerDefinition + " for scope " + receiver.getQualifier() + " as it already exists"));
        }
        receiver.getDefinitions().add(controllerDefinition);
    }

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException if the argument is not a ScopeSet.
        defineScopedDefinitions((org.koin.dsl.ScopeSet) o);
        return Unit.INSTANCE;
    }

    // The exception is unchecked on the Kotlin side; rethrow it without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original exception object propagates
        // unchanged.
        throw (T) thrown;
    }

}
