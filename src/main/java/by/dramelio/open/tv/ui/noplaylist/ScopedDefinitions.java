/*
 * Registers the eleven scoped definitions of the EmptyPlaylistActivity scope, pairing each exposed
 * type with the factory lambda that builds it. The types are the two bottom-sheet observables,
 * container provider, behavior factory, link dialog controller, navigator, interceptor chain,
 * shadow view provider, shadow controller, view config provider and bottom-sheet controller.
 * PlaylistModuleConfig hands this lambda to module.scope; invoke casts its argument and delegates
 * to configure. Each block follows the same steps: build a BeanDefinition carrying the scope's
 * qualifier, attach the factory, mark it Scoped, declare it, then append it to the scope's
 * definition list. Registration only stores the factories; none of them runs during configure.
 */
package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetBehaviorFactory;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetContainerProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetController;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetShadowController;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetViewConfigProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.ShadowViewProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.SlideObservable;
import by.dramelio.open.tv.common.ui.bottomsheet.StateObservable;
import by.dramelio.open.tv.common.intent.InterceptorChain;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Arity one: Koin calls invoke with the ScopeSet being filled.
 */
final class ScopedDefinitions extends Lambda implements Function1 {
    /**
     * The one instance is passed by PlaylistModuleConfig to module.scope. The class has no fields,
     * so reusing it carries no data between calls.
     */
    public static final ScopedDefinitions instance = new ScopedDefinitions();

    ScopedDefinitions() {
        super(1);
    }

    // Registers the scoped definitions of the empty-playlist activity scope
    public final void configure(org.koin.dsl.ScopeSet scope) {
        // Each entry is checked against scope.getDefinitions() and then added to it. A duplicate throws, which
        // aborts the remaining additions, while the entries already added stay in the list.
        try {
            // The receiver check sits inside the try, so a null ScopeSet also leaves through
            // rethrowUnchecked, unchanged.
            Intrinsics.checkParameterIsNotNull(scope, "$receiver");
            SheetCompanionFactory companionFactory = SheetCompanionFactory.instance;
            // The qualifier ties the definition to the activity scope. Kind.Scoped then keeps one
            // SlideObservable per scope instance, which BottomSheetHolderFactory and
            // ShadowControllerFactory both receive.
            org.koin.core.definition.BeanDefinition definition1 = new org.koin.core.definition.BeanDefinition<>(null, scope.getQualifier(), Reflection.getOrCreateKotlinClass(SlideObservable.class));
            definition1.setDefinition(companionFactory);
            definition1.setKind(org.koin.core.definition.Kind.Scoped);
            scope.declareDefinition(definition1, new org.koin.core.definition.Options(false, false));
            if (scope.getDefinitions().contains(definition1)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition1 + " for scope " + scope.getQualifier()
                        + " as it already exists");
            }
            scope.getDefinitions().add(definition1);
            SheetDependencyFactory dependencyFactory = SheetDependencyFactory.instance;
            // StateObservable follows the same pattern, and its factory, like SlideObservable's,
            // reads no parameters, so lookups may pass none.
            org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(null, scope.getQualifier(), Reflection.getOrCreateKotlinClass(StateObservable.class));
            definition2.setDefinition(dependencyFactory);
            definition2.setKind(org.koin.core.definition.Kind.Scoped);
            scope.declareDefinition(definition2, new org.koin.core.definition.Options(false, false));
            if (scope.getDefinitions().contains(definition2)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition2 + " for scope " + scope.getQualifier()
                        + " as it already exists");
            }
            scope.getDefinitions().add(definition2);
            PlaylistItemFactory itemFactory = PlaylistItemFactory.instance;
            // The factory for this type builds the provider from the EmptyPlaylistActivity in the
            // first parameter, so every lookup of BottomSheetContainerProvider must pass that
            // activity.
            org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition<>(null, scope.getQualifier(), Reflection.getOrCreateKotlinClass(BottomSheetContainerProvider.class));
            definition3.setDefinition(itemFactory);
            definition3.setKind(org.koin.core.definition.Kind.Scoped);
            scope.declareDefinition(definition3, new org.koin.core.definition.Options(false, false));
            if (scope.getDefinitions().contains(definition3)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition3 + " for scope " + scope.getQualifier()
                        + " as it already exists");
            }
            scope.getDefinitions().add(definition3);
            SheetActionFactory actionFactory = SheetActionFactory.instance;
            // SheetActionFactory runs when a BottomSheetBehaviorFactory is first requested. It
            // resolves the container provider from the activity's current scope, not from the
            // scope Koin hands it.
            org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition<>(null, scope.getQualifier(), Reflection.getOrCreateKotlinClass(BottomSheetBehaviorFactory.class));
            definition4.setDefinition(actionFactory);
            definition4.setKind(org.koin.core.definition.Kind.Scoped);
            scope.declareDefinition(definition4, new org.koin.core.definition.Options(false, false));
            if (scope.getDefinitions().contains(definition4)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition4 + " for scope " + scope.getQualifier()
                        + " as it already exists");
            }
            scope.getDefinitions().add(definition4);
            LinkDialogControllerFactory controllerFactory = LinkDialogControllerFactory.instance;
            // LinkDialogControllerFactory accepts any AppCompatActivity as its first parameter.
            org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition<>(null, scope.getQualifier(), Reflection.getOrCreateKotlinClass(LinkDialogController.class));
            definition5.setDefinition(controllerFactory);
            definition5.setKind(org.koin.core.definition.Kind.Scoped);
            scope.declareDefinition(definition5, new org.koin.core.definition.Options(false, false));
            if (scope.getDefinitions().contains(definition5)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition5 + " for scope " + scope.getQualifier()
                        + " as it already exists");
            }
            scope.getDefinitions().add(definition5);
            SheetPresenterFactory presenterFactory = SheetPresenterFactory.instance;
            // The navigator's factory needs an AppCompatActivity as its first parameter and
            // resolves the link dialog controller registered just above.
            org.koin.core.definition.BeanDefinition definition6 = new org.koin.core.definition.BeanDefinition<>(null, scope.getQualifier(), Reflection.getOrCreateKotlinClass(EmptyPlaylistNavigator.class));
            definition6.setDefinition(presenterFactory);
            definition6.setKind(org.koin.core.definition.Kind.Scoped);
            scope.declareDefinition(definition6, new org.koin.core.definition.Options(false, false));
            if (scope.getDefinitions().contains(definition6)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition6 + " for scope " + scope.getQualifier()
                        + " as it already exists");
            }
            scope.getDefinitions().add(definition6);
            PlaylistRendererFactory rendererFactory = PlaylistRendererFactory.instance;
            // The chain's factory reaches the module-level view-model definition from
            // PlaylistModuleConfig through getViewModel, rather than a definition of this scope.
            org.koin.core.definition.BeanDefinition definition7 = new org.koin.core.definition.BeanDefinition<>(null, scope.getQualifier(), Reflection.getOrCreateKotlinClass(InterceptorChain.class));
            definition7.setDefinition(rendererFactory);
            definition7.setKind(org.koin.core.definition.Kind.Scoped);
            scope.declareDefinition(definition7, new org.koin.core.definition.Options(false, false));
            if (scope.getDefinitions().contains(definition7)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition7 + " for scope " + scope.getQualifier()
                        + " as it already exists");
            }
            scope.getDefinitions().add(definition7);
            EmptyPlaylistShadowViewProviderFactory viewModelFactory = EmptyPlaylistShadowViewProviderFactory.instance;
            // ShadowControllerFactory looks this provider up with the activity as its parameter.
            org.koin.core.definition.BeanDefinition definition8 = new org.koin.core.definition.BeanDefinition<>(null, scope.getQualifier(), Reflection.getOrCreateKotlinClass(ShadowViewProvider.class));
            definition8.setDefinition(viewModelFactory);
            definition8.setKind(org.koin.core.definition.Kind.Scoped);
            scope.declareDefinition(definition8, new org.koin.core.definition.Options(false, false));
            if (scope.getDefinitions().contains(definition8)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition8 + " for scope " + scope.getQualifier()
                        + " as it already exists");
            }
            scope.getDefinitions().add(definition8);
            ShadowControllerFactory shadowControllerFactory = ShadowControllerFactory.instance;
            // The shadow controller's factory resolves five definitions of this scope, including
            // the bottom-sheet controller registered after it. Because factories run only on
            // request, not during configure, that order does not matter.
            org.koin.core.definition.BeanDefinition definition9 = new org.koin.core.definition.BeanDefinition<>(null, scope.getQualifier(), Reflection.getOrCreateKotlinClass(BottomSheetShadowController.class));
            definition9.setDefinition(shadowControllerFactory);
            definition9.setKind(org.koin.core.definition.Kind.Scoped);
            scope.declareDefinition(definition9, new org.koin.core.definition.Options(false, false));
            if (scope.getDefinitions().contains(definition9)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition9 + " for scope " + scope.getQualifier()
                        + " as it already exists");
            }
            scope.getDefinitions().add(definition9);
            BottomSheetFactory bottomSheetFactory = BottomSheetFactory.instance;
            // The view config provider takes no inputs; BottomSheetHolderFactory resolves it
            // without parameters.
            org.koin.core.definition.BeanDefinition definition10 = new org.koin.core.definition.BeanDefinition<>(null, scope.getQualifier(), Reflection.getOrCreateKotlinClass(BottomSheetViewConfigProvider.class));
            definition10.setDefinition(bottomSheetFactory);
            definition10.setKind(org.koin.core.definition.Kind.Scoped);
            scope.declareDefinition(definition10, new org.koin.core.definition.Options(false, false));
            if (scope.getDefinitions().contains(definition10)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition10 + " for scope " + scope.getQualifier()
                        + " as it already exists");
            }
            scope.getDefinitions().add(definition10);
            BottomSheetHolderFactory holderFactory = BottomSheetHolderFactory.instance;
            // The bottom-sheet controller gathers the behavior factory, container provider, both
            // observables and view config provider registered above, all resolved from the same
            // scope.
            org.koin.core.definition.BeanDefinition definition11 = new org.koin.core.definition.BeanDefinition<>(null, scope.getQualifier(), Reflection.getOrCreateKotlinClass(BottomSheetController.class));
            definition11.setDefinition(holderFactory);
            definition11.setKind(org.koin.core.definition.Kind.Scoped);
            scope.declareDefinition(definition11, new org.koin.core.definition.Options(false, false));
            if (scope.getDefinitions().contains(definition11)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition11 + " for scope " + scope.getQualifier()
                        + " as it already exists");
            }
            scope.getDefinitions().add(definition11);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. Writing throw before the call tells the compiler
            // this branch ends, while the original throwable, checked or not, propagates
            // unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if anything other than a ScopeSet is passed.
        // Returning Unit.INSTANCE satisfies the Function1 contract.
        configure((org.koin.dsl.ScopeSet) o);
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at runtime.
        // Any throwable is therefore thrown as it is, without configure declaring it.
        throw (T) thrown;
    }
}
