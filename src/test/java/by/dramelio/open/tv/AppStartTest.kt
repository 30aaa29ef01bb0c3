/*
 * Robolectric tests of the app's start on its own Koin graph. They check which screen the launcher
 * opens before and after a playlist is stored, how a feature flag is read from the Remote Config
 * defaults, and that analytics events and error logs reach Firebase Analytics and Crashlytics. The
 * launch helper starts RootActivity with an intent and polls until the launcher finishes, since
 * its answer comes from background work.
 */
package by.dramelio.open.tv

import android.content.Intent
import android.net.Uri
import android.os.Looper
import by.dramelio.open.tv.analytics.AppAnalytics
import by.dramelio.open.tv.analytics.events.SoundMode
import by.dramelio.open.tv.analytics.events.logSound
import by.dramelio.open.tv.download.DownloadPlaylistUseCase
import by.dramelio.open.tv.feature.Feature
import by.dramelio.open.tv.feature.FeatureReader
import by.dramelio.open.tv.feature.TvProgramFeature
import by.dramelio.open.tv.feature.provider.FeatureInitializer
import by.dramelio.open.tv.ui.main.MainActivity
import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistActivity
import by.dramelio.open.tv.ui.root.RootActivity
import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val koin = by.dramelio.open.tv.di.appKoin()

    /** Starts the launcher as the host does and gives the screen it opens. */
    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): Intent {
        // setup takes the activity through create, start and resume, so the view model's check has
        // begun.
        val root = Robolectric.buildActivity(RootActivity::class.java, intent).setup().get()
        // Up to 50 rounds of about 20 ms each, roughly one second, for the background check to
        // post its answer. Each round idles the main looper so the observer can run.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            // The launcher finishes right after starting a screen, so finishing means the started
            // Intent is ready to read.
            if (root.isFinishing) return shadowOf(root).nextStartedActivity
            Thread.sleep(20)
        }
        throw AssertionError("the launcher opened no screen")
    }

    @Test
    fun opensTheEmptyPlaylistScreenThenTheMainScreen() {
        val file = java.io.File(RuntimeEnvironment.getApplication().cacheDir, "list.m3u")
        file.writeText("#EXTM3U\n#EXTINF:-1,News One\n#EXTGRP:News\nhttp://example.com/news/1.m3u8\n")
        // A VIEW intent with a file goes to the empty-playlist screen, with the file passed on as
        // data.
        val view = launch(Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
        assertEquals(EmptyPlaylistActivity::class.java.name, view.component!!.className)
        assertEquals(Uri.fromFile(file), view.data)

        // Stores the file directly, so the next launches find a stored playlist.
        runBlocking { koin.get<DownloadPlaylistUseCase>().uploadUri(Uri.fromFile(file)) }

        assertEquals(MainActivity::class.java.name, launch().component!!.className)
        // Even with a playlist stored, a VIEW intent still goes to the empty-playlist screen,
        // carrying the same file.
        val second = launch(Intent(Intent.ACTION_VIEW, Uri.fromFile(file)))
        assertEquals(EmptyPlaylistActivity::class.java.name, second.component!!.className)
        assertEquals(Uri.fromFile(file), second.data)
    }

    @Test
    fun readsFeatureFlagsFromRemoteConfig() {
        val initializer = FeatureInitializer.factory.create()
        // reader is a private field of FeatureInitializer, so it is taken by reflection.
        val reader = FeatureInitializer::class.java.getDeclaredField("reader").apply { isAccessible = true }.get(initializer) as FeatureReader
        val config = FirebaseRemoteConfig.getInstance()
        // the reader's first read sets the app's own defaults without waiting: a value is read
        // again when they landed after it was set
        fun read(value: String?): Feature? {
            repeat(20) {
                if (value != null) config.setDefaultsAsync(mapOf<String, Any>("tv_program" to value)).also { task ->
                    while (!task.isComplete) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
                }
                val feature = reader.createFeature("tv_program", TvProgramFeature::class)
                if (value == null || config.getString("tv_program") == value) return feature
            }
            throw AssertionError("tv_program was not set")
        }
        // The count so far lets the test check that reading with no default logs nothing new.
        val logged = Crashlytics.getMessages().size

        // null sets no default, so the feature comes from what the config already holds: false,
        // false and unknown here.
        assertEquals(TvProgramFeature(false, false, "unknown"), read(null))
        assertEquals(logged, Crashlytics.getMessages().size)
        assertEquals(TvProgramFeature(true, false, "unknown"), read("""{"channelList":true}"""))
        // Cut-off JSON gives null instead of a feature, and the decoding exception's text becomes
        // the last Crashlytics message.
        assertNull(read("""{"channelList":"""))
        assertTrue(Crashlytics.getMessages().last().startsWith("kotlinx.serialization.json.JsonDecodingException"))
        // Puts the app's own defaults back so later reads see the usual values.
        config.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    @Test
    fun handsEventsAndErrorsOn() {
        logSound(koin.get<AppAnalytics>(), SoundMode.OFF)
        // The last event logged to Firebase Analytics is the sound event, with its mode as a
        // lowercase param.
        val event = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).events.last()
        assertEquals("sound", event.name)
        assertEquals("off", event.params.getString("mode"))

        // Only the error-level log reaches Crashlytics; the debug message does not.
        Timber.d("played")
        Timber.e("stream failed")
        assertEquals("stream failed", Crashlytics.getMessages().last())
        assertFalse(Crashlytics.getMessages().contains("played"))
        assertTrue(Crashlytics.getMessages().isNotEmpty())
    }
}
