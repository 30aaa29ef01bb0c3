/*
 * Koin definition for ChannelMenuViewModel. invoke takes the scope and the definition parameters,
 * resolves the collection factory and the dispatcher provider from the scope, and ignores the
 * parameters, so this view model can be obtained with none. Each call returns a new view model,
 * and the stateless INSTANCE serves them all.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.common.dispatch.DispatcherProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ChannelMenuViewModelFactory extends Lambda<ChannelMenuViewModel> implements
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ChannelMenuViewModel> {
    public static final ChannelMenuViewModelFactory INSTANCE = new ChannelMenuViewModelFactory();

    // ChannelMenuViewModelFactory constructor
    ChannelMenuViewModelFactory() {
        // Arity 2 matches invoke's two arguments, the scope and the parameters.
        super(2);
    }

    @Override
    public ChannelMenuViewModel invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters it) {
        // A null scope or null parameters throw before any lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // No qualifier and no parameters are given, so the default binding is used, and a missing
        // binding fails here.
        ChannelMenuItemCollectionFactory collectionFactory = (ChannelMenuItemCollectionFactory) scope.get(Reflection.getOrCreateKotlinClass(ChannelMenuItemCollectionFactory.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        // The third constructor argument gets its Kotlin default, written out. Only the collection
        // factory and the dispatcher provider are looked up.
        return new ChannelMenuViewModel(collectionFactory, dispatcherProvider, new androidx.lifecycle.MutableLiveData());
    }
}
