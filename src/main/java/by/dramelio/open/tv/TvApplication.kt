package by.dramelio.open.tv

import android.app.Application
import by.dramelio.open.tv.di.KoinModules
import by.dramelio.open.tv.feature.provider.AppSetup
import by.dramelio.open.tv.feature.provider.FeatureInitializer
import by.dramelio.open.tv.logging.CrashlyticsTree
import com.google.firebase.FirebaseApp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import timber.log.Timber

/**
 * Starts the app's parts in the order they need each other: logging, Firebase, feature flags
 * (registered, then read), then Koin with every module.
 */
class TvApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree(), CrashlyticsTree())
        FirebaseApp.initializeApp(this)
        // The feature registry lives as long as the process: it is set up once.
        if (!featuresReady) {
            AppSetup.instance.configure()
            FeatureInitializer.factory.create().start()
            featuresReady = true
        }
        startKoin {
            androidContext(this@TvApplication)
            modules(KoinModules.getAllModules().toList())
        }
    }

    /** Only an emulated process ends this way (the tests' host): the next start finds no Koin left. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    private companion object {
        var featuresReady = false
    }
}
