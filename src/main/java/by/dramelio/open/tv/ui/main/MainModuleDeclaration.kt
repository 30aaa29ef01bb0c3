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

internal object MainModuleDeclaration : (m.a.c.i.a) -> Unit {

    override fun invoke(module: m.a.c.i.a) {

        // Every definition in this block reads the activity as its first parameter, so each lookup
        // must supply it.
        module.e(m.a.c.k.b(MainActivity::class)) {
            scoped { params -> OrientationLock(activity = params.c<AppCompatActivity>(0)) }

            scoped { params -> ActivityHolder(params.c<AppCompatActivity>(0)) }

            // The bootstrapper and SystemUiController both resolve OrientationLock with the
            // activity passed on, not their own parameters.
            scoped { params -> MainBootstrapper(activity = params.c<MainActivity>(0), orientationLock = f<OrientationLock>(OrientationLock::class, null) { m.a.c.j.b.b(params.c<Any>(0)) }) }

            scoped { params ->
                val activity = params.c<AppCompatActivity>(0)
                SystemUiController(window = activity.window, orientationLock = f<OrientationLock>(OrientationLock::class, null) { m.a.c.j.b.b(activity) })
            }

            // The handler provider is tied to the activity lifecycle, which the player controllers
            // rely on.
            scoped<HandlerProvider> { params -> AndroidHandlerProvider(lifecycle = params.c<AppCompatActivity>(0).lifecycle) }

            // Each install call adds its definitions through scoped, so two groups declaring the
            // same definition stop module loading with an exception.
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

        module.factory {
            // The mapper takes its resources from the scope's context on each creation, since it
            // is a factory.
            ChannelMapper(resources = m.a.a.b.b.b.b(this).resources)
        }

        module.factory {
            MainViewModel(
                getMergedChannelSource = f<MergedChannelSource>(MergedChannelSource::class, null, null),
                getSelectionSource = f<SelectionSource>(SelectionSource::class, null, null),
                channelMapper = f<ChannelMapper>(ChannelMapper::class, null, null),
                dispatcherProvider = f<DispatcherProvider>(DispatcherProvider::class, null, null),
            )
        }.also { m.a.b.a.d.a.a(it) } // flags the definition as a view model

        module.factory {
            PlayerViewModel(dispatcherProvider = f<DispatcherProvider>(DispatcherProvider::class, null, null))
        }.also { m.a.b.a.d.a.a(it) } // flags the definition as a view model
    }
}

// Declares a scoped definition and adds it to the scope's definitions, refusing duplicates.
private inline fun <reified T : Any> m.a.d.b.scoped(noinline definition: m.a.c.m.a.(m.a.c.j.a) -> T) {
    // A scoped definition is tied to this scope's qualifier and takes no options.
    val beanDefinition = m.a.c.e.b<T>(null, d(), T::class)
    beanDefinition.n(definition)
    beanDefinition.o(m.a.c.e.d_2.Scoped)
    b(beanDefinition, m.a.c.e.e_2(false, false))
    // A definition equal to one already listed is refused rather than replacing it, which makes
    // duplicates fail at load time.
    if (c().contains(beanDefinition)) {
        throw m.a.c.f.b("Can't add definition $beanDefinition for scope ${d()} as it already exists")
    }
    c().add(beanDefinition)
}

// Declares a factory definition in the module.
private inline fun <reified T : Any> m.a.c.i.a.factory(noinline definition: m.a.c.m.a.(m.a.c.j.a) -> T): m.a.c.e.b<T> {
    // Factory definitions carry no scope qualifier and get a fresh instance on each lookup.
    val beanDefinition = m.a.c.e.b<T>(null, null, T::class)
    beanDefinition.n(definition)
    beanDefinition.o(m.a.c.e.d_2.Factory)
    a(beanDefinition, m.a.c.e.e_2(false, false))
    // The definition is returned so callers can mark it further, as the view model declarations
    // do.
    return beanDefinition
}
