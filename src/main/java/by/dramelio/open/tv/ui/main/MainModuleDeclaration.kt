/*
 * Registers the main screen's dependencies in a Koin module: a scope tied to the MainActivity type
 * for per-activity objects, plus unscoped factories for the channel mapper and two view models.
 * The scoped entries shown here read the activity from definition parameter 0. Entries needing
 * OrientationLock resolve it from the same scope and forward the activity, so within one scope
 * they share a single lock. Feature-specific definitions are appended to that scope through
 * MainModule's install calls, and the two private helpers build and register BeanDefinition
 * objects directly.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.common.utils.AndroidHandlerProvider
import by.dramelio.open.tv.common.utils.HandlerProvider
import by.dramelio.open.tv.common.dispatch.DispatcherProvider
import by.dramelio.open.tv.util.orientation.OrientationLock
import by.dramelio.open.tv.channels.merge.MergedChannelSource
import by.dramelio.open.tv.selection.SelectionSource
import by.dramelio.open.tv.ui.main.mapper.ChannelMapper
import by.dramelio.open.tv.ui.main.player.PlayerViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeSet

internal object MainModuleDeclaration : (Module) -> Unit {

    override fun invoke(module: Module) {

        // Definitions inside are keyed to MainActivity's type qualifier, so they resolve only from
        // a scope opened with that qualifier.
        module.scope(TypeQualifier(MainActivity::class)) {
            scoped { params -> OrientationLock(params.get<AppCompatActivity>(0)) }

            scoped { params -> ActivityHolder(params.get<AppCompatActivity>(0)) }

            // The first parameter is read as MainActivity here, and the same value is forwarded
            // untyped to build or reuse the scope's OrientationLock.
            scoped { params -> MainBootstrapper(params.get<MainActivity>(0), get<OrientationLock>(OrientationLock::class, null) { parametersOf(params.get<Any>(0)) }) }

            scoped { params ->
                val activity = params.get<AppCompatActivity>(0)
                SystemUiController(activity.window, get<OrientationLock>(OrientationLock::class, null) { parametersOf(activity) })
            }

            // Registered under HandlerProvider, so lookups must ask for the interface type; the
            // provider is built on the activity's lifecycle.
            scoped<HandlerProvider> { params -> AndroidHandlerProvider(params.get<AppCompatActivity>(0).lifecycle) }

            // Each install call receives this scope set and adds its definitions to the same
            // MainActivity scope.
            MainModule.installGroupDefinitions(this)

            MainModule.installMenuDefinitions(this)

            MainModule.installChannelEditDefinitions(this)

            MainModule.installGroupAddDefinitions(this)

            MainModule.installGroupEditDefinitions(this)

            MainModule.installViewPagerDefinitions(this)

            MainModule.installPlayerDefinitions(this)

            MainModule.installPlayerWidgetDefinitions(this)

            MainModule.installAudioDefinitions(this)

            MainModule.installPlayerWidgetVisibilityDefinitions(this)
        }

        // A factory builds a new ChannelMapper on each lookup, using resources from the Android
        // context registered with Koin.
        module.factory {
            ChannelMapper(resources = androidContext().resources)
        }

        module.factory {
            MainViewModel(
                getChannelContainerUseCase = get<MergedChannelSource>(MergedChannelSource::class, null, null),
                channelBootStrategy = get<SelectionSource>(SelectionSource::class, null, null),
                channelMapper = get<ChannelMapper>(ChannelMapper::class, null, null),
                dispatchersProvider = get<DispatcherProvider>(DispatcherProvider::class, null, null),
            )
        }.also { it.setIsViewModel() } // flags the definition as a view model

        module.factory {
            PlayerViewModel(dispatcherProvider = get<DispatcherProvider>(DispatcherProvider::class, null, null))
        }.also { it.setIsViewModel() } // flags the definition as a view model
    }
}

// Declares a scoped definition and adds it to the scope's definitions, refusing duplicates.
private inline fun <reified T : Any> ScopeSet.scoped(noinline definition: Scope.(DefinitionParameters) -> T) {
    // The definition has no qualifier of its own, belongs to the enclosing scope's qualifier and
    // is keyed by T.
    val beanDefinition = BeanDefinition<T>(null, qualifier, T::class)
    beanDefinition.definition = definition
    beanDefinition.kind = Kind.Scoped
    declareDefinition(beanDefinition, Options(false, false))
    // Throws when an equal definition is already in the scope's set; otherwise the definition is
    // stored there.
    if (definitions.contains(beanDefinition)) {
        throw DefinitionOverrideException("Can't add definition $beanDefinition for scope $qualifier as it already exists")
    }
    definitions.add(beanDefinition)
}

// Declares a factory definition in the module.
private inline fun <reified T : Any> Module.factory(noinline definition: Scope.(DefinitionParameters) -> T): BeanDefinition<T> {
    val beanDefinition = BeanDefinition<T>(null, null, T::class)
    beanDefinition.definition = definition
    beanDefinition.kind = Kind.Factory
    // Factory definitions go to the module itself with no scope qualifier, and the definition is
    // returned so the caller can flag it further.
    declareDefinition(beanDefinition, Options(false, false))
    return beanDefinition
}
