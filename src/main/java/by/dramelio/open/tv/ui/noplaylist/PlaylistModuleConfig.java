/*
 * Fills the empty-playlist Koin module. It nests the activity-bound scope whose definitions come
 * from ScopedDefinitions, then adds two module-level factory definitions: the link validator and
 * the view model. EmptyPlaylistModules passes this lambda to module(), whose call reaches invoke,
 * which casts the argument and delegates to configure.
 */
package by.dramelio.open.tv.ui.noplaylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PlaylistModuleConfig extends Lambda implements Function1 {
    public static final PlaylistModuleConfig instance = new PlaylistModuleConfig();

    PlaylistModuleConfig() {
        super(1);
    }

    // Declares the activity scope and the factory definitions of the module
    public final void configure(org.koin.core.module.Module module) {
        Intrinsics.checkParameterIsNotNull(module, "$receiver");
        // The scope set is qualified by the EmptyPlaylistActivity class. ScopedDefinitions stamps
        // that qualifier onto each definition it builds.
        module.scope(new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(EmptyPlaylistActivity.class)), ScopedDefinitions.instance);
        PlaylistItemsFactory itemsFactory = PlaylistItemsFactory.instance;
        org.koin.core.definition.BeanDefinition definition1 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(by.dramelio.open.tv.ui.noplaylist.validation.LinkInputValidator.class));
        definition1.setDefinition(itemsFactory);
        // Kind.Factory makes Koin call the lambda on every lookup, so each request, such as each
        // view model built by PlaylistScreenFactory, gets its own validator.
        definition1.setKind(org.koin.core.definition.Kind.Factory);
        module.declareDefinition(definition1, new org.koin.core.definition.Options(false, false));
        PlaylistScreenFactory screenFactory = PlaylistScreenFactory.instance;
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EmptyPlaylistViewModel.class));
        definition2.setDefinition(screenFactory);
        definition2.setKind(org.koin.core.definition.Kind.Factory);
        module.declareDefinition(definition2, new org.koin.core.definition.Options(false, false));
        // This marks the view-model definition so that getViewModel, used by
        // PlaylistRendererFactory, can resolve it. The flag is set on the same object after
        // declareDefinition has received it.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition2);
    }

    @Override
    public Object invoke(Object o) {
        configure((org.koin.core.module.Module) o);
        return Unit.INSTANCE;
    }
}
