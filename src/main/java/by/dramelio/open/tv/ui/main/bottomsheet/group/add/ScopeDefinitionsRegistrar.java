/*
 * Scope block that GroupAddModuleConfig hands to module.scope for BottomSheetAddGroupFragment. For
 * each of its four definitions it builds a BeanDefinition with the scope's qualifier and the
 * Scoped kind, and attaches the matching shared factory. It then declares the definition on the
 * ScopeSet, checks the definition list for a duplicate, and appends it. The controller goes last,
 * after the three definitions its factory resolves. Any throwable raised along the way is rethrown
 * unchanged through sneakyThrow.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconAdapterProvider;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconViewController;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.IconDiffCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Registers four Scoped definitions under the qualifier from scopeSet.getQualifier(): the recycler view
 * provider, the icon adapter provider, the diff callback and the view controller.
 */
final class ScopeDefinitionsRegistrar extends Lambda implements Function1 {
    /**
     * The block is stateless, so one shared instance is passed wherever it is needed.
     */
    public static final ScopeDefinitionsRegistrar INSTANCE = new ScopeDefinitionsRegistrar();

    ScopeDefinitionsRegistrar() {
        super(1);
    }

    /**
     * Each definition goes through scopeSet.declareDefinition and is then checked against scopeSet.getDefinitions(). If an
     * equal definition is already present, org.koin.core.error.DefinitionOverrideException is thrown rather than the old one being
     * replaced.
     */
    public final void invoke(org.koin.dsl.ScopeSet scopeSet) {
        // A failure at any step stops the remaining registrations; the catch only rethrows, so the
        // caller sees the original throwable.
        try {
            AddGroupRecyclerViewProviderFactory viewProviderDefinition = AddGroupRecyclerViewProviderFactory.INSTANCE;
            // The bean's qualifier is the scope's qualifier, which GroupAddModuleConfig sets to
            // the TypeQualifier of BottomSheetAddGroupFragment.
            org.koin.core.qualifier.Qualifier viewProviderQualifier = scopeSet.getQualifier();
            // Scoped kind means one instance per scope, built on the first request and reused
            // until the scope closes.
            org.koin.core.definition.Kind viewProviderKind = org.koin.core.definition.Kind.Scoped;
            org.koin.core.definition.BeanDefinition viewProviderBean = new org.koin.core.definition.BeanDefinition<>(null, viewProviderQualifier, Reflection.getOrCreateKotlinClass(AddGroupRecyclerViewProvider.class));
            viewProviderBean.setDefinition(viewProviderDefinition);
            viewProviderBean.setKind(viewProviderKind);
            // Options(false, false) means the definition is not created at start and may not
            // override another definition.
            scopeSet.declareDefinition(viewProviderBean, new org.koin.core.definition.Options(false, false));
            // The duplicate check uses the list's contains, so it relies on BeanDefinition
            // equality rather than identity.
            if (scopeSet.getDefinitions().contains(viewProviderBean)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + viewProviderBean + " for scope " + scopeSet.getQualifier()
                        + " as it already exists");
            }
            // Appended only once the duplicate check has passed.
            scopeSet.getDefinitions().add(viewProviderBean);
            // The adapter provider goes through the same steps; its factory reads the fragment
            // that GroupIconViewControllerFactory passes in.
            GroupIconAdapterProviderFactory adapterProviderDefinition = GroupIconAdapterProviderFactory.INSTANCE;
            org.koin.core.qualifier.Qualifier adapterProviderQualifier = scopeSet.getQualifier();
            org.koin.core.definition.Kind adapterProviderKind = org.koin.core.definition.Kind.Scoped;
            org.koin.core.definition.BeanDefinition adapterProviderBean = new org.koin.core.definition.BeanDefinition<>(null, adapterProviderQualifier, Reflection.getOrCreateKotlinClass(GroupIconAdapterProvider.class));
            adapterProviderBean.setDefinition(adapterProviderDefinition);
            adapterProviderBean.setKind(adapterProviderKind);
            scopeSet.declareDefinition(adapterProviderBean, new org.koin.core.definition.Options(false, false));
            if (scopeSet.getDefinitions().contains(adapterProviderBean)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + adapterProviderBean + " for scope " + scopeSet.getQualifier()
                        + " as it already exists");
            }
            scopeSet.getDefinitions().add(adapterProviderBean);
            // The diff callback goes through the same steps, and GroupIconViewControllerFactory
            // later resolves it without parameters.
            IconDiffCallbackFactory diffCallbackDefinition = IconDiffCallbackFactory.INSTANCE;
            org.koin.core.qualifier.Qualifier diffCallbackQualifier = scopeSet.getQualifier();
            org.koin.core.definition.Kind diffCallbackKind = org.koin.core.definition.Kind.Scoped;
            org.koin.core.definition.BeanDefinition diffCallbackBean = new org.koin.core.definition.BeanDefinition<>(null, diffCallbackQualifier, Reflection.getOrCreateKotlinClass(IconDiffCallback.class));
            diffCallbackBean.setDefinition(diffCallbackDefinition);
            diffCallbackBean.setKind(diffCallbackKind);
            scopeSet.declareDefinition(diffCallbackBean, new org.koin.core.definition.Options(false, false));
            if (scopeSet.getDefinitions().contains(diffCallbackBean)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + diffCallbackBean + " for scope " + scopeSet.getQualifier()
                        + " as it already exists");
            }
            scopeSet.getDefinitions().add(diffCallbackBean);
            // The controller is registered last, and its factory resolves the three definitions
            // above from this same scope when it runs.
            GroupIconViewControllerFactory controllerDefinition = GroupIconViewControllerFactory.INSTANCE;
            org.koin.core.qualifier.Qualifier controllerQualifier = scopeSet.getQualifier();
            org.koin.core.definition.Kind controllerKind = org.koin.core.definition.Kind.Scoped;
            org.koin.core.definition.BeanDefinition controllerBean = new org.koin.core.definition.BeanDefinition<>(null, controllerQualifier, Reflection.getOrCreateKotlinClass(GroupIconViewController.class));
            controllerBean.setDefinition(controllerDefinition);
            controllerBean.setKind(controllerKind);
            scopeSet.declareDefinition(controllerBean, new org.koin.core.definition.Options(false, false));
            if (scopeSet.getDefinitions().contains(controllerBean)) {
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + controllerBean + " for scope " + scopeSet.getQualifier()
                        + " as it already exists");
            }
            scopeSet.getDefinitions().add(controllerBean);
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement never runs; it only lets Java's
            // flow rules accept the catch block as ending here.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object invoke(Object o) {
        // Untyped Function1 entry point: it casts the argument to ScopeSet, so any other type
        // fails with ClassCastException, and returns Unit.
        invoke((org.koin.dsl.ScopeSet) o);
        return Unit.INSTANCE;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates without being wrapped.
        throw (T) thrown;
    }
}
