/*
 * Builds the Koin module for channel editing and fills the scope tied to the edit fragment. The
 * static module is created once, at class load, by running ModuleConfig, which declares the
 * module-level definitions and opens the fragment scope whose block, ModuleBlock, calls back into
 * declareScopeDefinitions. That method adds four scoped definitions: the recycler provider, the
 * adapter factory, the diff callback and the group-info view controller, each built by its own
 * factory object. The controller's factory resolves the other three from the same scope, so all
 * four have to be in the set for it to succeed.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit;

import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.EditChannelRecyclerProvider;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.GroupInfoAdapterFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.GroupInfoDiffCallback;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.GroupInfoViewController;

import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;
import org.koin.dsl.ScopeSet;

public final class EditChannelModule {
    /**
     * The two false flags ask Koin for no eager creation at start and no overriding of existing
     * definitions.
     */
    private static final Module module = ModuleKt.module(false, false, ModuleConfig.INSTANCE);

    public static final void declareScopeDefinitions(ScopeSet scopeSet) {
        declareScope(scopeSet);
    }

    public static final Module getModule() {
        return module;
    }

    // Definitions that live in the scope of BottomSheetEditChannelFragment.
    private static final void declareScope(ScopeSet scopeSet) {
        try {
            // Each definition is keyed by the scope's qualifier and its class, with no name
            // qualifier; Kind.Scoped means one instance per live scope, reused on every later
            // request in that scope.
            BeanDefinition<EditChannelRecyclerProvider> recyclerProviderDefinition = new BeanDefinition<>(null,
                    scopeSet.getQualifier(), Reflection.getOrCreateKotlinClass(EditChannelRecyclerProvider.class));
            recyclerProviderDefinition.setDefinition(EditChannelRecyclerProviderFactory.INSTANCE);
            recyclerProviderDefinition.setKind(Kind.Scoped);
            scopeSet.declareDefinition(recyclerProviderDefinition, new Options(false, false));
            // An equal definition already in the set aborts with DefinitionOverrideException
            // instead of being replaced.
            if (scopeSet.getDefinitions().contains(recyclerProviderDefinition)) {
                throw new DefinitionOverrideException("Can't add definition " + recyclerProviderDefinition
                        + " for scope " + scopeSet.getQualifier() + " as it already exists");
            }
            scopeSet.getDefinitions().add(recyclerProviderDefinition);
            BeanDefinition<GroupInfoAdapterFactory> adapterFactoryDefinition = new BeanDefinition<>(null,
                    scopeSet.getQualifier(), Reflection.getOrCreateKotlinClass(GroupInfoAdapterFactory.class));
            adapterFactoryDefinition.setDefinition(GroupInfoAdapterFactoryDefinition.INSTANCE);
            adapterFactoryDefinition.setKind(Kind.Scoped);
            scopeSet.declareDefinition(adapterFactoryDefinition, new Options(false, false));
            if (scopeSet.getDefinitions().contains(adapterFactoryDefinition)) {
                throw new DefinitionOverrideException("Can't add definition " + adapterFactoryDefinition
                        + " for scope " + scopeSet.getQualifier() + " as it already exists");
            }
            scopeSet.getDefinitions().add(adapterFactoryDefinition);
            BeanDefinition<GroupInfoDiffCallback> diffCallbackDefinition = new BeanDefinition<>(null,
                    scopeSet.getQualifier(), Reflection.getOrCreateKotlinClass(GroupInfoDiffCallback.class));
            diffCallbackDefinition.setDefinition(GroupInfoDiffCallbackFactory.INSTANCE);
            diffCallbackDefinition.setKind(Kind.Scoped);
            scopeSet.declareDefinition(diffCallbackDefinition, new Options(false, false));
            if (scopeSet.getDefinitions().contains(diffCallbackDefinition)) {
                throw new DefinitionOverrideException("Can't add definition " + diffCallbackDefinition
                        + " for scope " + scopeSet.getQualifier() + " as it already exists");
            }
            scopeSet.getDefinitions().add(diffCallbackDefinition);
            BeanDefinition<GroupInfoViewController> viewControllerDefinition = new BeanDefinition<>(null,
                    scopeSet.getQualifier(), Reflection.getOrCreateKotlinClass(GroupInfoViewController.class));
            viewControllerDefinition.setDefinition(GroupInfoViewControllerFactory.INSTANCE);
            viewControllerDefinition.setKind(Kind.Scoped);
            scopeSet.declareDefinition(viewControllerDefinition, new Options(false, false));
            if (scopeSet.getDefinitions().contains(viewControllerDefinition)) {
                throw new DefinitionOverrideException("Can't add definition " + viewControllerDefinition
                        + " for scope " + scopeSet.getQualifier() + " as it already exists");
            }
            scopeSet.getDefinitions().add(viewControllerDefinition);
        } catch (Throwable throwable) {
            // Any failure, including the override exception, passes through rethrow unchanged;
            // this method has no throws clause to declare it.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException return type only lets callers write throw
        // rethrow(...) so the compiler sees the branch end. The cast to T is erased, so nothing is
        // checked at run time.
        throw (T) thrown;
    }
}
