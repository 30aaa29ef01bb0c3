/*
 * Adds a scoped FavoritesChannelHandler definition, built by FavoritesChannelHandlerFactory, to
 * the scope set it is applied to. MenuModule applies it under the BottomSheetChannelFragment
 * qualifier for the favorites action. The definition is declared, checked for a duplicate and then
 * added to the set, so within one scope the handler is created once and reused.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Registers the favorites handler in the fragment-keyed scope. FavoritesChannelHandlerFactory needs the
 * fragment as parameter 0.
 */
final class ScopedChannelEditDefinitions extends Lambda implements Function1 {

    /**
     * Stateless singleton handed to module.scope.
     */
    public static final ScopedChannelEditDefinitions INSTANCE = new ScopedChannelEditDefinitions();

    ScopedChannelEditDefinitions() {
        super(1);
    }

    public final void defineScopedChannelEdit(org.koin.dsl.ScopeSet receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        FavoritesChannelHandlerFactory favoritesChannelHandlerFactory = FavoritesChannelHandlerFactory.INSTANCE;
        // Binds the handler to the qualifier of whichever scope set runs this block.
        org.koin.core.qualifier.Qualifier scopeQualifier = receiver.getQualifier();
        // With the Scoped kind, the first lookup in a scope builds the handler and later lookups
        // return that same instance.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
        org.koin.core.definition.BeanDefinition handlerDefinition = new org.koin.core.definition.BeanDefinition(null, scopeQualifier, Reflection.getOrCreateKotlinClass(FavoritesChannelHandler.class));
        handlerDefinition.setDefinition(favoritesChannelHandlerFactory);
        handlerDefinition.setKind(kind);
        receiver.declareDefinition(handlerDefinition, new org.koin.core.definition.Options(false, false));
        // Adding this definition again to the same scope throws org.koin.core.error.DefinitionOverrideException.
        if (receiver.getDefinitions().contains(handlerDefinition)) {
            throw sneakyThrow(new org.koin.core.error.DefinitionOverrideException("Can't add definition " + handlerDefinition + " for scope " + receiver.getQualifier() + " as it already exists"));
        }
        receiver.getDefinitions().add(handlerDefinition);
    }

    @Override
    public Object invoke(Object o) {
        // Throws ClassCastException for anything but a ScopeSet; Unit is returned as Function1
        // requires.
        defineScopedChannelEdit((org.koin.dsl.ScopeSet) o);
        return Unit.INSTANCE;
    }

    // The exception is unchecked on the Kotlin side; rethrow it without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any Throwable passes through unchanged without being declared.
        throw (T) thrown;
    }

}
